/*
 * A plain item class that adds no behaviour to Item.
 */
package io.github.ralrerio;

import net.minecraft.world.item.Item;

public class Magical_Herb extends Item{
    public Magical_Herb(Properties properties) {
        super(properties);
    }
}
