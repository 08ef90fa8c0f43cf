package io.github.ralrerio.client;

import io.github.ralrerio.newMobs;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class SmarterMobsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
		SmarterMobModLayers.registerModelLayers();
		// The renderer bakes VILL_PROT, so the layer registration above must stay in this
		// entrypoint.
		EntityRenderers.register(newMobs.VILL_PROT, VillageProtectorRender::new);
	}
}
