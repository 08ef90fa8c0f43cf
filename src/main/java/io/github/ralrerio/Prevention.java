/*
 * An edible item that, once eaten on the server, gives the eater the Anti_Rabies effect after the
 * normal item-finish handling.
 */
package io.github.ralrerio;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Prevention extends Item {
    public Prevention(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.finishUsingItem(stack, level, entity);

        if (!level.isClientSide()) {
            // 1,200,000 ticks is 60,000 seconds, or 1000 minutes, at 20 ticks per second;
            // amplifier 0 is the lowest level.
            entity.addEffect(new MobEffectInstance(SmarterMobs.Anti_Rabies,1_200_000, 0));
        }

        return result;
    }
}
