// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Random;
import java.util.function.Predicate;

public record LootItemRandomChanceCondition(float probability) implements Predicate<Random> {
    public static LootItemRandomChanceCondition randomChance(float probability) { return new LootItemRandomChanceCondition(probability); }
    public boolean test(Random random) { return random.nextFloat() < probability; }
}
