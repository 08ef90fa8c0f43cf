// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    /**
     * Takes only a level and UUID; Minecraft's ServerPlayer also needs a server and game profile.
     */
    public ServerPlayer(ServerLevel level, UUID uuid) { super(level); this.uuid = uuid; }
}
