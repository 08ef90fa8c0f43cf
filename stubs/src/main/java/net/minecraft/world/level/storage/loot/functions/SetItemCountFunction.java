// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction {
    /**
     * No clamp to zero and the stack limit, unlike Minecraft's function.
     */
    public static BiConsumer<ItemStack, Random> setCount(UniformGenerator count) { return (stack, random) -> stack.setCount(count.getInt(random)); }
}
