// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record SetItemCountFunction(UniformGenerator count) implements BiConsumer<ItemStack, Random> {
    public static SetItemCountFunction setCount(UniformGenerator count) { return new SetItemCountFunction(count); }
    public void accept(ItemStack stack, Random random) { stack.setCount(count.getInt(random)); }
}
