/*
 * Defines a hostile pathfinding mob that hunts players first and monsters second, closing in with
 * a leap and a melee attack, and otherwise wanders and looks around. It also never takes fall
 * damage.
 */
package io.github.ralrerio.mobs;

import io.github.ralrerio.newMobs;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VillageProtector extends PathfinderMob {

    /**
     * Takes its entity type from newMobs.VILL_PROT, so that field must be set before this
     * constructor runs.
     */
    public VillageProtector(Level world) {
        this(newMobs.VILL_PROT, world);
    }
    public VillageProtector(EntityType<? extends VillageProtector> type, Level world) {
        super(type, world);
    }
    /**
     * A knockback resistance of 1.0 is the attribute's maximum, so hits never push it back. A
     * follow range of 20 limits how far away the targeting goals search.
     */
    public static AttributeSupplier.Builder registerAttributes() {
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 50.0)
                .add(Attributes.MOVEMENT_SPEED,1.0)
                .add(Attributes.KNOCKBACK_RESISTANCE,1.0)
                .add(Attributes.ATTACK_DAMAGE, 9.0)
                .add(Attributes.FOLLOW_RANGE, 20.0);
    }

    /**
     * Lower priority numbers win when goals conflict. The target selector picks the nearest
     * visible player before any monster, and leaping (1) outranks melee (2).
     */
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new LeapAtTargetGoal(this, 0.75f));
        this.goalSelector.addGoal(3, new FloatGoal(this));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, true));
        this.targetSelector.addGoal(0, new NearestAttackableTargetGoal(this, Player.class, true));
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Monster.class, true));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        // Strolls at base speed, with roughly a 1 in 80 chance of starting each idle tick.
        this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0, 80));
    }

    /**
     * Returning false skips the superclass logic, so no fall ever hurts it.
     */
    @Override
    public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
        return false;
    }
}
