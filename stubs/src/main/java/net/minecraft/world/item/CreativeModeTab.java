// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.resources.*;

public record CreativeModeTab(ResourceKey<CreativeModeTab> key) {
    public List<Item> buildContents() {
        List<Item> items = new ArrayList<>();
        // Lists only event-added items; Minecraft tabs also list their own.
        CreativeModeTabEvents.modifyOutputEvent(key).listeners().forEach(l -> l.modifyOutput(items::add));
        return items;
    }
}
