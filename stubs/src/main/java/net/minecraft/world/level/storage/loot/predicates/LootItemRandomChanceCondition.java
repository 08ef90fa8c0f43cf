// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Random;
import java.util.function.Predicate;

public class LootItemRandomChanceCondition {
    /**
     * Plain predicate here; Minecraft returns a condition builder.
     */
    public static Predicate<Random> randomChance(float probability) { return random -> random.nextFloat() < probability; }
}
