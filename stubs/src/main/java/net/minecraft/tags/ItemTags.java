// Minecraft stand-in.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.item.*;

public class ItemTags {
    /**
     * Each tag holds one iron item, unlike Minecraft's data-loaded tags.
     */
    public static final TagKey<Item> AXES = new TagKey<>(Set.of(Items.IRON_AXE)), SWORDS = new TagKey<>(Set.of(Items.IRON_SWORD)), SPEARS = new TagKey<>(Set.of(Items.IRON_SPEAR));
}
