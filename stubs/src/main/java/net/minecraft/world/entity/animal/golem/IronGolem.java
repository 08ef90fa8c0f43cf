// Minecraft stand-in.
package net.minecraft.world.entity.animal.golem;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public class IronGolem extends PathfinderMob {
    public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
    /**
     * Only a FloatGoal; Minecraft's golem registers attack, village and target goals.
     */
    protected void registerGoals() { goalSelector.addGoal(0, new FloatGoal(this)); }
}
