// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;

public class LootPool {
    public static Builder lootPool() { return new Builder(); }
    public static class Builder {
        final List<LootItem> entries = new ArrayList<>();
        /**
         * Every entry rolls here, not weighted picks per roll as in Minecraft.
         */
        public Builder add(LootItem entry) { entries.add(entry); return this; }
    }
}
