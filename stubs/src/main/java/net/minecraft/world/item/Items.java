// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = item(), IRON_AXE = item(), IRON_SWORD = item(), IRON_SPEAR = item(), MACE = item(), TRIDENT = item(), BREAD = item();
    /**
     * Everything stacks to 64 here, unlike Minecraft's tools and weapons.
     */
    private static Item item() { return new Item(new Item.Properties()); }
}
