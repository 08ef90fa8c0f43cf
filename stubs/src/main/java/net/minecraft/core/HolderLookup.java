// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;

public interface HolderLookup {
    interface RegistryLookup<T> { Holder<T> getOrThrow(ResourceKey<T> key); }
    class Provider {
        private static final Map<ResourceKey<?>, Holder<?>> LOADED = new HashMap<>();
        @SuppressWarnings("unchecked")
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
            // Any key with a data JSON gives a blank Enchantment, unlike Minecraft's parsed
            // registry entries.
            return key -> (Holder<T>) LOADED.computeIfAbsent(key, k -> {
                if (ClassLoader.getSystemResource("data/" + k.location().namespace() + "/" + k.registry().path() + "/" + k.location().path() + ".json") == null) {
                    throw new IllegalStateException("Missing " + k);
                }
                return Holder.direct(new Enchantment());
            });
        }
    }
}
