/*
 * Checks the mod end to end after ModLoader.main has run every entry point once: registry entries,
 * rabies infection, its side effects and how it survives milk and respawns, the cure and
 * prevention items, creative tabs, loot, weapon-driven fleeing, protector spawning on hits and the
 * client renderer. Most tests share one static ServerLevel, and those that count or place entities
 * make their own. Mob goals are read through the MobAccess accessor, so the mixins must already be
 * applied. Random behaviour is checked with 1000 repeats or a fixed seed.
 */
package io.github.ralrerio;

import static io.github.ralrerio.SmarterMobs.*;
import static io.github.ralrerio.newItems.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.ralrerio.client.VillageProtectorRender;
import io.github.ralrerio.mixin.MobAccess;
import io.github.ralrerio.mobs.VillageProtector;

import java.util.*;
import java.util.stream.Stream;

import net.fabricmc.loader.ModLoader;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.*;

import org.junit.jupiter.api.*;

class AwareMobsTest {
    /**
     * Never reset between tests, so tests that count entities or need empty surroundings build
     * their own ServerLevel.
     */
    static final ServerLevel LEVEL = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        // Runs every main, client and datagen entry point once; casts such as MobAccess also need
        // ModLoader's premain agent to have transformed the Minecraft classes.
        ModLoader.main(null);
    }

    static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    static ServerPlayer player(ServerLevel level) {
        return new ServerPlayer(level, UUID.randomUUID());
    }

    static ServerPlayer rabid(int amplifier) {
        ServerPlayer player = player(LEVEL);
        player.addEffect(new MobEffectInstance(Rabies, 500, amplifier));
        return player;
    }

    /**
     * Each animal gets a new level, so players added by earlier flees calls cannot be within its
     * avoid range.
     */
    static Animal animal() {
        return new Animal(null, new ServerLevel()) {};
    }

    /**
     * Lists goal-selector entries before target-selector ones, in each map's iteration order, as
     * priority plus class name without Goal; a LeapAtTargetGoal at priority 1 becomes
     * 1LeapAtTarget.
     */
    static List<String> goals(Mob mob) {
        MobAccess selectors = (MobAccess) mob;
        return Stream.concat(selectors.getGoalSelector().getAvailableGoals().entrySet().stream(), selectors.getTargetSelector().getAvailableGoals().entrySet().stream())
                .map(goal -> goal.getValue() + goal.getKey().getClass().getSimpleName().replace("Goal", "")).toList();
    }

    @Test
    void loadRegisters() {
        assertSame(Rabies.value(), BuiltInRegistries.MOB_EFFECT.getValue(id("rabies")));
        assertSame(CURE, BuiltInRegistries.ITEM.getValue(id("cure")));
        assertSame(newMobs.VILL_PROT, BuiltInRegistries.ENTITY_TYPE.getValue(id("village_protector")));
    }

    /**
     * Strips rabies after each zero-damage hit, so the result counts fresh infections; zero damage
     * still rolls because the mixin runs at the head of hurtServer, and at 4% a monster averages
     * about 40.
     */
    static int infections(LivingEntity attacker, LivingEntity victim) {
        int infections = 0;
        for (int hit = 0; hit < 1000; hit++) {
            victim.hurtServer(LEVEL, new DamageSource(attacker), 0);
            infections += victim.removeEffect(Rabies) ? 1 : 0;
        }
        return infections;
    }

    @Test
    void monstersInfectUnlessPrevented() {
        ServerPlayer victim = player(LEVEL);
        assertEquals(0, infections(player(LEVEL), victim) + infections(new Animal(null, LEVEL) {}, victim));
        // The chance of no infection in 1000 hits is 0.96^1000, about e^-41, so this practically
        // never fails by chance.
        assertTrue(infections(new Monster(null, LEVEL) {}, victim) > 0);
        PREVENTION.finishUsingItem(new ItemStack(PREVENTION), LEVEL, victim);
        // 1,200,000 ticks is 60,000 seconds, or 1000 minutes, at 20 ticks a second.
        assertEquals(1_200_000, victim.getEffect(Anti_Rabies).getDuration());
        assertEquals(0, infections(new Monster(null, LEVEL) {}, victim));
    }

    @Test
    void rabiesKeepsSideEffects() {
        // Each of the five effects must sit at exactly 20 ticks on the amplifier-1 player after
        // one tick, and at 31 to 39 ticks on the amplifier-0 player after 46.
        ServerPlayer mild = rabid(0), strong = rabid(1);
        strong.tick();
        for (int tick = 0; tick < 46; tick++) {
            mild.tick();
        }
        for (var effect : List.of(MobEffects.POISON, MobEffects.MINING_FATIGUE, MobEffects.BLINDNESS, MobEffects.WEAKNESS, MobEffects.SLOWNESS)) {
            int left = mild.getEffect(effect).getDuration();
            assertTrue(left > 30 && left < 40 && strong.getEffect(effect).getDuration() == 20);
        }
    }

    @Test
    void milkKeepsRabies() {
        List<MobEffectInstance> removed = new ArrayList<>();
        ServerPlayer player = new ServerPlayer(LEVEL, null) {
            protected void onEffectsRemoved(Collection<MobEffectInstance> effects) { removed.addAll(effects); }
        };
        MobEffectInstance rabies = new MobEffectInstance(Rabies, 500, 1), poison = new MobEffectInstance(MobEffects.POISON, 100, 0);
        player.addEffect(rabies);
        player.addEffect(poison);
        assertTrue(player.removeAllEffects());
        // Rabies stays active and only poison is reported removed, yet removeAllEffects still
        // returns true.
        assertEquals(List.of(List.of(rabies), List.of(poison)), List.of(List.copyOf(player.getActiveEffects()), removed));
        // With rabies gone the same call clears everything, so only rabies is exempt.
        player.removeEffect(Rabies);
        player.addEffect(poison);
        assertTrue(player.removeAllEffects() && player.getActiveEffects().isEmpty());
    }

    @Test
    void rabiesReturnsOnceAfterDeath() {
        ServerPlayer player = rabid(1);
        // 20 damage from a source with no entity empties a player's default 20 health, so the
        // respawns below follow a death.
        player.hurtServer(LEVEL, new DamageSource(null), 20);
        PlayerList players = new PlayerList();
        // Respawning with true gives no rabies; the first respawn with false restores it at 500
        // ticks and amplifier 1, and a second one does not, so it returns once.
        assertFalse(players.respawn(player, true).hasEffect(Rabies));
        MobEffectInstance back = players.respawn(player, false).getEffect(Rabies);
        assertEquals(List.of(500, 1), List.of(back.getDuration(), back.getAmplifier()));
        assertFalse(players.respawn(player, false).hasEffect(Rabies));
    }

    @Test
    void cureWorksOnServerOnly() {
        ServerPlayer player = rabid(0);
        ItemStack cure = new ItemStack(CURE);
        // ServerLevel passes false to Level, so Level(true) is the other side; curing there must
        // leave rabies, and only the server call removes it.
        CURE.finishUsingItem(cure, new Level(true), player);
        assertTrue(player.hasEffect(Rabies));
        CURE.finishUsingItem(cure, LEVEL, player);
        assertFalse(player.hasEffect(Rabies));
    }

    @Test
    void herbStackAndTabs() {
        assertEquals(1, new ItemStack(MAGICAL_HERB).getMaxStackSize());
        assertEquals(List.of(CURE, PREVENTION), new CreativeModeTab(CreativeModeTabs.FOOD_AND_DRINKS).buildContents());
        assertEquals(List.of(MAGICAL_HERB), new CreativeModeTab(CreativeModeTabs.INGREDIENTS).buildContents());
        assertEquals(List.of(), new CreativeModeTab(CreativeModeTabs.COMBAT).buildContents());
    }

    @Test
    void ancientCityLoot() {
        Random random = new Random(7);
        List<ItemStack> loot = new ArrayList<>(), dungeon = new ArrayList<>();
        for (int roll = 0; roll < 1000; roll++) {
            loot.addAll(LootTable.load(BuiltInLootTables.ANCIENT_CITY).getRandomItems(random));
            dungeon.addAll(LootTable.load(BuiltInLootTables.SIMPLE_DUNGEON).getRandomItems(random));
        }
        // Over 1000 rolls the ancient city must give 401 to 599 stacks, about one per two rolls,
        // all prevention items, with every count from 2 to 8 seen and no other.
        assertTrue(loot.size() > 400 && loot.size() < 600 && loot.stream().allMatch(stack -> stack.is(PREVENTION)));
        assertEquals(Set.of(2, 3, 4, 5, 6, 7, 8), Set.copyOf(loot.stream().map(ItemStack::getCount).toList()));
        assertEquals(List.of(), dungeon);
    }

    static boolean flees(PathfinderMob mob, Item item, boolean love, int distance) {
        ServerLevel level = (ServerLevel) mob.level();
        level.addFreshEntity(mob);
        ServerPlayer player = player(level);
        player.setPos(distance, 0, 0);
        ItemStack stack = new ItemStack(item);
        if (love) {
            // The Provider throws unless data/<namespace>/enchantment/<path>.json for this key is
            // on the classpath.
            stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(LOVE), 1);
        }
        player.setItemInHand(InteractionHand.OFF_HAND, stack);
        level.addFreshEntity(player);
        // Casts the first goal in the selector's iteration order, so the avoid goal must come
        // first on both animals and villagers.
        return ((AvoidEntityGoal<?>) ((MobAccess) mob).getGoalSelector().getAvailableGoals().keySet().iterator().next()).canUse();
    }

    @Test
    void mobsFleeWeapons() {
        // At 5 blocks animals flee each weapon unless it carries the enchantment; villagers flee
        // even enchanted weapons except the iron spear. Bread scares nothing, and a sword 20
        // blocks away is out of range.
        for (Item weapon : List.of(Items.IRON_AXE, Items.IRON_SWORD, Items.IRON_SPEAR, Items.MACE, Items.TRIDENT)) {
            assertTrue(flees(animal(), weapon, false, 5));
            assertFalse(flees(animal(), weapon, true, 5));
            assertEquals(weapon != Items.IRON_SPEAR, flees(new Villager(null, new ServerLevel()), weapon, true, 5));
        }
        assertFalse(flees(animal(), Items.BREAD, false, 5));
        assertFalse(flees(animal(), Items.IRON_SWORD, false, 20));
    }

    @Test
    void hitsOnVillagersCallProtectors() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = player(level);
        player.setPos(3, 4, 5);
        Villager villager = new Villager(null, level);
        villager.hurtServer(level, new DamageSource(player), 2);
        new IronGolem(null, level).hurtServer(level, new DamageSource(player), 2);
        villager.hurtServer(level, new DamageSource(new Monster(null, level) {}), 2);
        new Animal(null, level) {}.hurtServer(level, new DamageSource(player), 2);
        List<Entity> protectors = level.getAllEntities().stream().filter(entity -> entity instanceof VillageProtector).toList();
        // Four hits must yield exactly two protectors, the second listed at the player's x and z
        // of 3 and 5; 16 health means both 2-point hits on the villager landed.
        assertEquals(List.of(16f, 2, 3.0, 5.0), List.of(villager.getHealth(), protectors.size(), protectors.get(1).getX(), protectors.get(1).getZ()));
    }

    @Test
    void villageProtector() {
        AttributeSupplier attributes = DefaultAttributes.getSupplier(newMobs.VILL_PROT);
        assertEquals(List.of(50.0, 1.0, 1.0, 9.0, 20.0), Stream.of(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.KNOCKBACK_RESISTANCE,
                Attributes.ATTACK_DAMAGE, Attributes.FOLLOW_RANGE).map(attributes::getValue).toList());
        VillageProtector protector = newMobs.VILL_PROT.create(LEVEL, EntitySpawnReason.EVENT);
        assertEquals(List.of("1LeapAtTarget", "0NearestAttackableTarget"), List.of(goals(protector).get(0), goals(protector).get(5)));
        // False for a 10-block fall means the protector takes no fall damage.
        assertFalse(protector.causeFallDamage(10, 1, new DamageSource(null)));
    }

    @Test
    void ironGolemGoals() {
        // Pins all twelve golem entries in order, seven goals then five targets, so any goal added
        // to or removed from golems fails this.
        assertEquals(List.of("1MeleeAttack", "2MoveTowardsTarget", "2MoveBackToVillage", "4GolemRandomStrollInVillage", "5OfferFlower",
                "7LookAtPlayer", "8RandomLookAround", "1DefendVillageTarget", "2HurtByTarget", "3NearestAttackableTarget",
                "3NearestAttackableTarget", "4ResetUniversalAngerTarget"), goals(new IronGolem(null, LEVEL)));
    }

    @Test
    void clientRenderer() {
        // Context.bakeLayer throws for a layer never registered, so the client entry point must
        // already have registered the protector's model layer.
        VillageProtectorRender render = (VillageProtectorRender) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(newMobs.VILL_PROT);
        assertTrue(render.getModel().root().children().containsAll(List.of("head", "body", "left_arm", "right_leg")));
        Identifier texture = render.getTextureLocation(render.createRenderState());
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }
}
