// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record LootTable(Builder builder) {
    public static LootTable load(ResourceKey<LootTable> key) {
        // Starts empty; Minecraft's tables are loaded from data files.
        Builder builder = new Builder();
        // A plain string source, where Fabric passes a LootTableSource.
        LootTableEvents.MODIFY.listeners().forEach(l -> l.modifyLootTable(key, builder, "vanilla", new HolderLookup.Provider()));
        return new LootTable(builder);
    }
    public List<ItemStack> getRandomItems(Random random) {
        List<ItemStack> items = new ArrayList<>();
        builder.pools.forEach(pool -> pool.entries.forEach(entry -> entry.roll(random, items)));
        return items;
    }
    public static class Builder {
        final List<LootPool.Builder> pools = new ArrayList<>();
        public Builder withPool(LootPool.Builder pool) { pools.add(pool); return this; }
    }
}
