// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {}
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
    /**
     * Empty here; Minecraft returns the effect's translation key.
     */
    public String getDescriptionId() { return ""; }
}
