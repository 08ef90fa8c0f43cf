// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.enchantment.*;

public class ItemStack {
    /**
     * Counts as one here; Minecraft reports an empty stack's count as zero.
     */
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    final Item item;
    int count = 1;
    final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
    public boolean is(TagKey<Item> tag) { return tag.members().contains(item); }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    /**
     * Count can go below zero here; Minecraft reports zero once empty.
     */
    public void shrink(int amount) { count -= amount; }
    public int getMaxStackSize() { return item.getDefaultMaxStackSize(); }
    public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
    public ItemEnchantments getEnchantments() { return new ItemEnchantments(enchantments); }
}
