// Minecraft stand-in.
package net.minecraft.world.food;

/**
 * No nutrition or saturation, unlike Minecraft's FoodProperties.
 */
public record FoodProperties() {
    public static class Builder { public FoodProperties build() { return new FoodProperties(); } }
}
