/*
 * Builds one creature-category entity type, keyed by the mod id and village_protector, whose
 * instances come from VillageProtector's constructor. The type object is created when the class
 * loads. registerModEntityTypes puts it in the entity-type registry, and registerAttributes stores
 * VillageProtector's attribute set as that type's defaults.
 */
package io.github.ralrerio;

import io.github.ralrerio.mobs.VillageProtector;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class newMobs {
    private static final ResourceKey<EntityType<?>> VILL_PROT_KEY = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(SmarterMobs.MOD_ID, "village_protector"));
    public static final EntityType<VillageProtector> VILL_PROT = EntityType.Builder.<VillageProtector>of(VillageProtector::new, MobCategory.CREATURE).build(VILL_PROT_KEY);

    public static void registerModEntityTypes(){
        Registry.register(BuiltInRegistries.ENTITY_TYPE, VILL_PROT_KEY, VILL_PROT);
    }

    public static void registerAttributes(){
        FabricDefaultAttributeRegistry.register(VILL_PROT, VillageProtector.registerAttributes());
    }
}
