// Minecraft stand-in: a biped mesh, as part names only (nothing is drawn).
package net.minecraft.client.model;

import java.util.List;
import net.minecraft.client.model.geom.builders.*;

public class HumanoidModel {
    public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
        return new MeshDefinition(List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"));
    }
}
