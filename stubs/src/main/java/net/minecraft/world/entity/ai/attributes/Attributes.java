// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = attribute(), MOVEMENT_SPEED = attribute(), KNOCKBACK_RESISTANCE = attribute(), ATTACK_DAMAGE = attribute(), FOLLOW_RANGE = attribute();
    /**
     * Unregistered direct holders, unlike Minecraft's registered attributes.
     */
    private static Holder<Attribute> attribute() { return Holder.direct(new Attribute()); }
}
