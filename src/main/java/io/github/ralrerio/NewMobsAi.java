/*
 * Registers server event hooks that carry the Rabies effect across player death and make animals
 * and villagers flee players holding weapons. On death, a player's Rabies instance is stored in
 * the save map under their UUID. After a respawn from death, that entry is removed and the effect
 * is reapplied with the same duration and amplifier. When an animal or villager loads, an
 * AvoidEntityGoal is added to its goal selector through MobAccess. init must run once at startup
 * for any of this to happen.
 */
package io.github.ralrerio;

import io.github.ralrerio.mixin.MobAccess;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;

public class NewMobsAi {

    /**
     * Rabies saved per player UUID between death and respawn; the respawn removes the entry.
     */
    public static final Map<UUID, MobEffectInstance> save = new HashMap<>();
    public static void init(){
        ServerEntityEvents.ENTITY_LOAD.register(NewMobsAi::onLoad);

        // Runs before a death goes ahead; it only records the effect and always returns true, so
        // no death is cancelled here.
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity,damageSource,damageAmount)->{
            if(entity instanceof Player && entity.hasEffect(SmarterMobs.Rabies)){
                save.put(entity.getUUID(),entity.getEffect(SmarterMobs.Rabies));
            }
            return true;
        });

        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer,newPlayer,alive)->{

            // Only respawns after death restore the effect; when alive is true the saved entry
            // stays in the map.
            if(!alive && save.containsKey(newPlayer.getUUID())){
                MobEffectInstance instance = save.remove(newPlayer.getUUID());
                // A fresh instance is built from the remaining duration and amplifier, e.g. a
                // saved 600-tick effect at amplifier 1 comes back as 600 ticks at amplifier 1.
                newPlayer.addEffect(new MobEffectInstance(SmarterMobs.Rabies,instance.getDuration(),instance.getAmplifier()));
            }

        });
    }

    private static void onLoad(Entity entity, ServerLevel world) {
        if (entity instanceof Animal){
            // Assumes every Animal is a PathfinderMob, and reaches its goal selector through
            // MobAccess. Priority -1 is ahead of goals with higher numbers. The flee range is 10
            // blocks, with speeds 1.2 and 2.0.
            PathfinderMob Runner = (PathfinderMob) entity;

            ((MobAccess)Runner).getGoalSelector().addGoal(-1,new AvoidEntityGoal<>(Runner,Player.class,10.0f,1.2,2.0,player -> player.isHolding(stack -> {
                // Animals flee only from axes, swords, spears, a mace or a trident; any other held
                // item, or an empty hand, gives false.
                boolean valid = stack.is(ItemTags.AXES) || stack.is(ItemTags.SWORDS) || stack.is(ItemTags.SPEARS) || stack.is(Items.MACE) || stack.is(Items.TRIDENT);

                if (!valid){
                    return false;
                }

                // The registries are looked up on every test, and the OrThrow lookups throw if the
                // love enchantment is not present.
                HolderLookup.RegistryLookup<Enchantment> enchant_register = player.level().registryAccess().
                        lookupOrThrow(Registries.ENCHANTMENT);
                Holder<Enchantment> love = enchant_register.getOrThrow(SmarterMobs.LOVE);

                // A weapon with love at level 1 or higher does not scare animals, while level 0
                // (no love) does.
                return stack.getEnchantments().getLevel(love) <= 0;
            })));
        }else if(entity instanceof Villager){

            // Villagers flee the same weapons except spears, ignore love, and sprint at 1.1
            // instead of 2.0.
            PathfinderMob Runner = (PathfinderMob) entity;

            ((MobAccess)Runner).getGoalSelector().addGoal(-1,new AvoidEntityGoal<>(Runner,Player.class,10.0f,1.2,1.1,player -> player.isHolding(stack ->
                    stack.is(ItemTags.AXES) || stack.is(ItemTags.SWORDS) || stack.getItem() == Items.MACE || stack.getItem() == Items.TRIDENT
            )));

        }
    }
}
