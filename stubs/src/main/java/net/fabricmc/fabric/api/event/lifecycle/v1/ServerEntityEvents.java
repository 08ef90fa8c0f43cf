// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public final class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = new Event<>();
    public interface Load { void onLoad(Entity entity, ServerLevel level); }
}
