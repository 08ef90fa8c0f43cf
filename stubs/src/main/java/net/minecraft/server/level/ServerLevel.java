// Minecraft stand-in.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public boolean addFreshEntity(Entity entity) {
        super.addFreshEntity(entity);
        ServerEntityEvents.ENTITY_LOAD.listeners().forEach(l -> l.onLoad(entity, this));
        // Always true; Minecraft may refuse an entity and return false.
        return true;
    }
}
