/*
 * Defines a plain humanoid model: createBodyLayer supplies the standard biped mesh, with no cube
 * inflation, on a 64 by 64 texture, and the constructor only hands its baked root part to
 * EntityModel.
 */
package io.github.ralrerio.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class VillageProtectorModel extends EntityModel<VillageProtectorRenderState> {
    public VillageProtectorModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64);
    }
}
