// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    float health = 20;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public float getHealth() { return health; }
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.listeners().stream().allMatch(l -> l.allowDamage(this, source, amount))) return false;
        health = Math.max(0, health - amount);
        // ALLOW_DEATH results are ignored here; with Fabric, a false result cancels the death.
        if (health == 0) ServerLivingEntityEvents.ALLOW_DEATH.listeners().forEach(l -> l.allowDeath(this, source, amount));
        return true;
    }
    public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
        // Fixed three-block allowance; Minecraft reads the safe fall distance attribute.
        int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
        return damage > 0 && hurtServer((ServerLevel) level(), source, damage);
    }
    public void tick() {
        for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
            // Expired effects skip onEffectsRemoved here, which Minecraft calls.
            if (!effect.tickServer((ServerLevel) level(), this)) activeEffects.remove(effect.getEffect(), effect);
        }
    }
    /**
     * Always replaces here; Minecraft merges with an existing effect.
     */
    public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    public boolean removeEffect(Holder<MobEffect> effect) { MobEffectInstance removed = activeEffects.remove(effect); if (removed != null) onEffectsRemoved(List.of(removed)); return removed != null; }
    protected void onEffectsRemoved(Collection<MobEffectInstance> effects) {}
    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
    /**
     * No onEffectsRemoved call here, unlike Minecraft.
     */
    public boolean removeAllEffects() { boolean removed = !activeEffects.isEmpty(); activeEffects.clear(); return removed; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public boolean isHolding(Predicate<ItemStack> predicate) { return predicate.test(hands[0]) || predicate.test(hands[1]); }
}
