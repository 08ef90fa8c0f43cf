// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.*;

public abstract class Entity {
    protected UUID uuid = UUID.randomUUID();
    final Level level;
    double x, y, z;
    /**
     * The type is dropped; Minecraft entities keep it for getType().
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float distanceTo(Entity other) { return (float) Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z)); }
}
