/*
 * Draws village protector entities using a VillageProtectorModel baked from the layer in
 * SmarterMobModLayers. It supplies its own render state type, and returns the same texture for
 * every state.
 */
package io.github.ralrerio.client;

import io.github.ralrerio.mobs.VillageProtector;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class VillageProtectorRender extends MobRenderer<VillageProtector, VillageProtectorRenderState, VillageProtectorModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("aware-mobs", "textures/entity/village_protector.png");
    public VillageProtectorRender(EntityRendererProvider.Context context) {
        // The trailing 0.5f is the shadow radius passed to MobRenderer.
        super(context, new VillageProtectorModel(context.bakeLayer(SmarterMobModLayers.VILL_PROT)),0.5f);
    }

    @Override
    public VillageProtectorRenderState createRenderState() {
        return new VillageProtectorRenderState();
    }

    @Override
    public Identifier getTextureLocation(VillageProtectorRenderState villageProtectorRenderState) {
        // The state argument is ignored, so every village protector looks identical.
        return TEXTURE;
    }
}
