/*
 * Registers three items under the mod's namespace and lists them in creative tabs. The static
 * fields call register when the class is initialized. register builds an item key from the path,
 * sets it on the properties, constructs the item and adds it to the item registry. init later
 * attaches listeners that add Cure and Prevention to the food and drinks tab and Magical_Herb to
 * the ingredients tab.
 */
package io.github.ralrerio;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class newItems {
    public static void init(){
            // Each listener appends one item when that tab's contents are built; the two food tab
            // listeners are separate registrations.
            CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeModeTab -> {
                creativeModeTab.accept(CURE);
            });
            CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeModeTab -> {
                creativeModeTab.accept(PREVENTION);
            });
            CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeModeTab -> {
                creativeModeTab.accept(MAGICAL_HERB);
            });
    }

    public static <T extends Item> T register(String path, Function<Item.Properties, T> constructor, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(SmarterMobs.MOD_ID, path));
        // The id is set on the properties before they reach the constructor, so the item is built
        // with its key already attached.
        T item = constructor.apply(settings.setId(itemKey));
        // The same key names the registry entry, e.g. path cure gives aware-mobs:cure.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }


    /**
     * Both edible items use an empty FoodProperties builder, so they restore no hunger or
     * saturation.
     */
    public static final Item PREVENTION = register("prevention", Prevention::new,new Item.Properties().food(new FoodProperties.Builder().build()));
    public static final Item CURE = register("cure",Cure::new,new Item.Properties().food(new FoodProperties.Builder().build()));
    /**
     * stacksTo(1) limits the herb to one per slot.
     */
    public static final Item MAGICAL_HERB = register("magical_herb",Magical_Herb::new,new Item.Properties().stacksTo(1));

}
