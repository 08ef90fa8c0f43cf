/*
 * Beneficial effect that asks to be ticked on every tick, but its tick does nothing except return
 * true, which keeps the effect active.
 */
package io.github.ralrerio.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Marker effect; RabiesInfection checks for it to block rabies infection.
 */
public class Anti_Rabies  extends MobEffect {
    public Anti_Rabies(){
        super(MobEffectCategory.BENEFICIAL, 0x8000);
    }
    @Override
    public boolean applyEffectTick(ServerLevel level,LivingEntity livingEntity, int amplifier) {
        return true;
    }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier){
        return true;
    }
    @Override
    public String getDescriptionId(){
        return "effect.aware-mobs.anti_rabies";
    }
}
