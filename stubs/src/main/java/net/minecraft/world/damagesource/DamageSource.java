// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

/**
 * One entity only; Minecraft's sources also carry a type and direct entity.
 */
public record DamageSource(Entity entity) {
    public Entity getEntity() { return entity; }
}
