/*
 * Registers this mod's plain items and its creative tab through two deferred registers. addItems
 * builds an ingot name and a nugget name from each ALLOYS entry, registers the MATERIALS names as
 * they are, and keeps the vibrant alloy ingot as the tab icon. Because Blocks also puts its block
 * items into ITEMS, the tab lists them as well.
 */
package com.zenravel.enderioalloys.init;

import com.zenravel.enderioalloys.EnderIOAlloys;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the 17 alloys (ingot + nugget each = 34 items) plus the material items,
 * and the creative tab listing everything registered by this mod.
 */
public final class Items {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, EnderIOAlloys.MODID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, EnderIOAlloys.MODID);

    /**
     * These names are shared with Blocks, where each one also yields block_alloy_<name>; a
     * duplicate entry would register the same names twice.
     */
    public static final String[] ALLOYS = {
            "conductive_iron",
            "construction_alloy",
            "crude_steel",
            "crystalline_alloy",
            "crystalline_pink_slime",
            "dark_steel",
            "electrical_steel",
            "end_steel",
            "energetic_alloy",
            "energetic_silver",
            "melodic_alloy",
            "pulsating_iron",
            "redstone_alloy",
            "soularium",
            "stellar_alloy",
            "vibrant_alloy",
            "vivid_alloy",
    };

    private static final String[] MATERIALS = {
            "item_material_glazed_nether_brick",
            "item_material_gear_wood",
            "item_material_gear_stone",
            "item_material_gear_iron",
            "item_material_gear_energized",
            "item_material_gear_vibrant",
            "item_material_gear_darksteel",
            "item_material_weather_crystal",
            "item_material_vibrant_crystal",
            "item_material_pulsating_crystal",
            "item_material_precient_crystal",
            "item_material_ender_crystal",
            "item_material_pulsating_powder",
            "item_material_precient_powder",
            "item_material_vibrant_powder",
            "item_material_skull_zombie_electrode",
            "item_material_skull_zombie_controller",
            "item_material_skull_skeletal_contractor",
            "item_material_skull_guardian_diode",
            "item_material_skull_ender_resonator",
    };

    /**
     * Only addItems sets this, to the vibrant_alloy ingot; it stays null if that entry leaves
     * ALLOYS or addItems never runs.
     */
    private static RegistryObject<Item> icon;

    private Items() {}

    public static RegistryObject<Item> addItem(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    public static void addItems() {
        for (String alloy : ALLOYS) {
            RegistryObject<Item> ingot = addItem("item_alloy_ingot_" + alloy);
            addItem("item_alloy_nugget_" + alloy);
            // For example, item_alloy_ingot_vibrant_alloy becomes the tab icon.
            if (alloy.equals("vibrant_alloy")) {
                icon = ingot;
            }
        }
        for (String material : MATERIALS) {
            addItem(material);
        }
    }

    /**
     * Static fields initialise in textual order, so ITEMS and TABS already exist here; the lambdas
     * below run later, so they see items registered after class initialisation.
     */
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("enderioalloys", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.enderioalloys"))
            .m_257737_(() -> new ItemStack(icon.get()))
            .m_257501_((parameters, output) -> {
                // Every entry in ITEMS is added, including the block items that Blocks registers
                // there.
                ITEMS.getEntries().forEach(item -> output.m_246326_(item.get()));
            })
            .m_257652_());
}
