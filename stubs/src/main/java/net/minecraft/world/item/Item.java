// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public int getDefaultMaxStackSize() { return properties.maxStackSize; }
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Only shrinks the stack; Minecraft food also feeds the eater.
        if (properties.food != null) stack.shrink(1);
        return stack;
    }
    public static class Properties {
        int maxStackSize = 64;
        FoodProperties food;
        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * Ignores the id; in Minecraft, an item without one fails to construct.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }
    }
}
