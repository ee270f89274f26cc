/*
 * Mod entry point: on construction it loads the config spec, queues every item, block and creative
 * tab on deferred registers, attaches those registers to the mod event bus, and adds a listener
 * for the recipe condition. The queueing calls come before the register calls so that all entries
 * are in place when the registry events fire.
 */
package com.zenravel.enderioalloys;

import com.zenravel.enderioalloys.config.ConfOptions;
import com.zenravel.enderioalloys.init.Blocks;
import com.zenravel.enderioalloys.init.Items;
import com.zenravel.enderioalloys.recipe.ConfigCondition;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod(EnderIOAlloys.MODID)
public class EnderIOAlloys {
    public static final String MODID = "enderioalloys";

    public EnderIOAlloys() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register configuration
        ConfOptions.setup();

        // Register items and blocks
        Items.addItems();
        Blocks.addBlocks();

        // Register deferred registries
        Blocks.BLOCKS.register(modEventBus);
        Items.ITEMS.register(modEventBus);
        Items.TABS.register(modEventBus);

        // Register custom recipe conditions
        modEventBus.addListener(this::registerRecipeConditions);
    }

    private void registerRecipeConditions(RegisterEvent event) {
        // RegisterEvent fires once per registry, so this check registers the condition serializer
        // only once, during recipe serializer registration.
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.RECIPE_SERIALIZERS)) {
            CraftingHelper.register(ConfigCondition.Serializer.INSTANCE);
        }
    }
}
