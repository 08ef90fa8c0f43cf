// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> POISON = effect(), MINING_FATIGUE = effect(), BLINDNESS = effect(), WEAKNESS = effect(), SLOWNESS = effect();
    /**
     * Direct holders, not registry references as in Minecraft.
     */
    private static Holder<MobEffect> effect() { return Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0)); }
}
