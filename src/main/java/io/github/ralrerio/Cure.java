/*
 * An edible item that, once eaten on the server, removes the Rabies effect from whoever ate it,
 * after the normal item-finish handling.
 */
package io.github.ralrerio;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Cure extends Item {
    public Cure(Properties props){
        super(props);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.finishUsingItem(stack, level, entity);

        // Effects change only on the server, and removal is skipped when the eater has no Rabies.
        if (!level.isClientSide() && entity.hasEffect(SmarterMobs.Rabies)) {
            entity.removeEffect(SmarterMobs.Rabies);
        }

        return result;
    }

}
