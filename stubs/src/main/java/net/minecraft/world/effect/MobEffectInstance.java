// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
    final Holder<MobEffect> effect;
    final int amplifier;
    int duration;
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean tickServer(ServerLevel level, LivingEntity entity) {
        boolean keep = !effect.value().shouldApplyEffectTickThisTick(duration, amplifier) || effect.value().applyEffectTick(level, entity, amplifier);
        // Every duration counts down to removal here, so -1 expires at once, while Minecraft
        // treats -1 as infinite.
        return keep && --duration > 0;
    }
}
