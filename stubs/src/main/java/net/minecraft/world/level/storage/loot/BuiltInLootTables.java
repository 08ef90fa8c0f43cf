// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;

public class BuiltInLootTables {
    public static final ResourceKey<LootTable> ANCIENT_CITY = key("ancient_city"), SIMPLE_DUNGEON = key("simple_dungeon");
    /**
     * Registry left null, unlike Minecraft's loot-table keys.
     */
    private static ResourceKey<LootTable> key(String chest) { return new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", "chests/" + chest)); }
}
