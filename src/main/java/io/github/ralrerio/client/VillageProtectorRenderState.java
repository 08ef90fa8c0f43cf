/*
 * Village protector render state; it adds nothing to the living-entity state.
 */
package io.github.ralrerio.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class VillageProtectorRenderState extends LivingEntityRenderState {

}
