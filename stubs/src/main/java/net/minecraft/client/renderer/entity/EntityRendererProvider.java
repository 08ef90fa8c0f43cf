// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    /**
     * Minecraft's provider returns any EntityRenderer, not only MobRenderer.
     */
    MobRenderer<?, ?, ?> create(Context context);
    class Context {
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            if (!ModelLayerRegistry.LAYERS.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
            return ModelLayerRegistry.LAYERS.get(layer).get().bakeRoot();
        }
    }
}
