// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = key("food_and_drinks"), INGREDIENTS = key("ingredients"), COMBAT = key("combat");
    /**
     * Registry left null, unlike Minecraft's creative-tab keys.
     */
    private static ResourceKey<CreativeModeTab> key(String path) { return new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", path)); }
}
