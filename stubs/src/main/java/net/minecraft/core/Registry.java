// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    final Map<Identifier, T> values = new HashMap<>();
    public T getValue(Identifier id) { return values.get(id); }
    /**
     * Repeated keys overwrite here; Minecraft's registries throw on duplicates.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.values.put(key.location(), value); return value; }
    public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) { return Holder.direct(register(registry, new ResourceKey<>(null, id), value)); }
}
