/*
 * Names the village protector's model layer in the aware-mobs namespace and registers it with
 * Fabric, paired with the body-layer definition from VillageProtectorModel.
 */
package io.github.ralrerio.client;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class SmarterMobModLayers {
    public static final ModelLayerLocation VILL_PROT = createMain("village_protector");
    private static ModelLayerLocation createMain(String name) {
        return new ModelLayerLocation(Identifier.fromNamespaceAndPath("aware-mobs", name), "main");
    }
    /**
     * The renderer's constructor bakes this layer, so this registration has to happen first.
     */
    public static void registerModelLayers(){
        ModelLayerRegistry.registerModelLayer(
                VILL_PROT,
                VillageProtectorModel::createBodyLayer
        );
    }
}
