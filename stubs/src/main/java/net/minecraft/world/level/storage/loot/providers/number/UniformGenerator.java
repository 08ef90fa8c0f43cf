// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number;

import java.util.Random;

public record UniformGenerator(float min, float max) {
    public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }
    /**
     * Throws if max rounds below min; Minecraft then returns min.
     */
    public int getInt(Random random) { return Math.round(min) + random.nextInt(Math.round(max) - Math.round(min) + 1); }
}
