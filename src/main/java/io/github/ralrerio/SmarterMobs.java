/*
 * Mod entry point that registers the Rabies and Anti_Rabies effects as static holders, then in
 * onInitialize hooks server damage and loot events and runs the other setup classes. Hitting a
 * villager or iron golem as a player spawns a VillageProtector at the player's position. The
 * ancient city loot table gains a pool that can hold the Prevention item. The effect holders are
 * registered when this class is initialized, and other classes read them and the love key through
 * these static fields.
 */
package io.github.ralrerio;

import io.github.ralrerio.effect.Anti_Rabies;
import io.github.ralrerio.effect.Rabies;
import io.github.ralrerio.mobs.VillageProtector;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmarterMobs implements ModInitializer {

    public static final String MOD_ID = "aware-mobs";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * registerForHolder adds the effect to the mob effect registry and returns the holder that the
     * hasEffect, getEffect and addEffect calls in the other classes use.
     */
    public static final Holder<MobEffect> Rabies = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath(MOD_ID,"rabies"), new Rabies());
    public static final Holder<MobEffect> Anti_Rabies = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath(MOD_ID,"anti_rabies"), new Anti_Rabies());
    /**
     * Only a key is built here; the enchantment itself is fetched through this key from a world's
     * registry access, as NewMobsAi does.
     */
    public static final ResourceKey<Enchantment> LOVE = ResourceKey.create(Registries.ENCHANTMENT,Identifier.fromNamespaceAndPath(MOD_ID,"love"));

    @Override
    public void onInitialize() {

        // Fires before a living entity takes damage; the causing entity from the damage source
        // must be a player for anything to happen.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity,source,amount)->{
            if( entity instanceof Villager || entity instanceof IronGolem){
                if (source.getEntity() instanceof Player player) {
                    Level level = entity.level();

                    // Guard against clientside entity creation in singleplayer
                    if (!level.isClientSide()) {
                        // A protector spawns on every damaging hit, so three hits from a player
                        // create three protectors.
                        VillageProtector prot = newMobs.VILL_PROT.create(level, EntitySpawnReason.EVENT);
                        // create can return null, in which case nothing is spawned.
                        if (prot != null) {
                            prot.setPos(player.getX(), player.getY(), player.getZ());
                            level.addFreshEntity(prot);
                        }
                    }
                }
            }

            // Always true, so the hit is never cancelled, only followed by the spawn.
            return true;
        });

        LootTableEvents.MODIFY.register((key,tableBuilder,source,holder)->{
            // Only the ancient city table is changed; every other table is left as it is.
            if(key.equals(BuiltInLootTables.ANCIENT_CITY)){
                // The pool has one entry that passes its 0.5 chance half the time and then gives 2
                // to 8 Prevention items, about 2.5 on average per roll.
                LootPool.Builder POOL = LootPool.lootPool()
                        .add(LootItem.lootTableItem(newItems.PREVENTION)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(2,8)))
                                .when(LootItemRandomChanceCondition.randomChance(0.5f)));

                tableBuilder.withPool(POOL);
            }
        });

        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Hello Fabric world!");
        // The first use of newItems initializes that class, which registers its three items in its
        // static fields before init adds the creative tab listeners.
        NewMobsAi.init();
        newItems.init();
        newMobs.registerModEntityTypes();
        newMobs.registerAttributes();
    }
}
