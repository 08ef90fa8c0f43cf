// Minecraft stand-in.
package net.minecraft.server.players;

import net.fabricmc.fabric.api.entity.event.v1.*;
import net.minecraft.server.level.*;

public class PlayerList {
    public ServerPlayer respawn(ServerPlayer player, boolean alive) {
        ServerPlayer respawned = new ServerPlayer((ServerLevel) player.level(), player.getUUID());
        // Only fires AFTER_RESPAWN; Minecraft's respawn also copies the old player's data over.
        ServerPlayerEvents.AFTER_RESPAWN.listeners().forEach(l -> l.afterRespawn(player, respawned, alive));
        return respawned;
    }
}
