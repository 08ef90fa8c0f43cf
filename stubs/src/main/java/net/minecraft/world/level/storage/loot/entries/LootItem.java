// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public class LootItem {
    final Item item;
    /**
     * Conditions and functions see only a Random, not Minecraft's LootContext.
     */
    Predicate<Random> conditions = random -> true;
    BiConsumer<ItemStack, Random> functions = (stack, random) -> {};
    LootItem(Item item) { this.item = item; }
    public static LootItem lootTableItem(Item item) { return new LootItem(item); }
    public LootItem apply(BiConsumer<ItemStack, Random> function) { functions = functions.andThen(function); return this; }
    public LootItem when(Predicate<Random> condition) { conditions = conditions.and(condition); return this; }
    public void roll(Random random, List<ItemStack> items) {
        if (!conditions.test(random)) return;
        ItemStack stack = new ItemStack(item);
        functions.accept(stack, random);
        items.add(stack);
    }
}
