/*
 * Builds a static common config spec with four boolean recipe toggles, registers it in the mod's
 * own config subfolder, and maps recipe-condition option names onto those toggles. The spec and
 * its values are created once, in the static initialiser. setup then hands the spec to the mod
 * loading context, and isEnabled reads the current values whenever a recipe condition is tested.
 */
package com.zenravel.enderioalloys.config;

import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

/**
 * Common config with the recipe toggles:
 * <ul>
 *   <li>Compacting recipes (nugget/ingot/block) are ON by default.</li>
 *   <li>Gear recipes are ON by default.</li>
 *   <li>Alloy crafting recipes are OFF by default.</li>
 *   <li>IE Arc Furnace recipes are OFF by default.</li>
 * </ul>
 */
public final class ConfOptions {
    public static final ForgeConfigSpec COMMON_CONFIG;

    public static final ForgeConfigSpec.BooleanValue COMPACTING_RECIPES;
    public static final ForgeConfigSpec.BooleanValue GEAR_RECIPES;
    public static final ForgeConfigSpec.BooleanValue ALLOY_CRAFTING_RECIPES;
    public static final ForgeConfigSpec.BooleanValue IMMERSIVE_ENGINEERING_RECIPES;

    private static final Logger LOGGER = LogUtils.getLogger();

    private ConfOptions() {}

    static {
        // The static block is the only place the final fields are set, so each must be assigned
        // exactly once here.
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment(
                "EnderIO Alloys recipe settings.",
                "This mod is made for modpack makers, so recipes that create alloys from raw",
                "materials are OFF by default. Turn them on here, or add your own with KubeJS,",
                "CraftTweaker or a datapack. Changes apply after a restart or /reload.")
            .push("recipes");

        COMPACTING_RECIPES = builder.comment(
                "Crafting recipes to convert between nuggets, ingots and storage blocks",
                "(9 nuggets <-> 1 ingot, 9 ingots <-> 1 block).")
            .define("compactingRecipes", true);

        GEAR_RECIPES = builder.comment(
                "Crafting recipes for the six gears (wood, stone, infinity, energized, vibrant, dark).",
                "The bimetal gears need alloy ingots, so they only matter once you have alloys.")
            .define("gearRecipes", true);

        ALLOY_CRAFTING_RECIPES = builder.comment(
                "Shapeless crafting-table recipes that MAKE alloy ingots from vanilla materials",
                "(e.g. iron + redstone = conductive iron). Handy for packs without an alloy machine.")
            .define("alloyCraftingRecipes", false);

        IMMERSIVE_ENGINEERING_RECIPES = builder.comment(
                "Arc Furnace recipes that make the alloys. Only loads when Immersive Engineering is installed.")
            .define("immersiveEngineeringRecipes", false);

        builder.pop();

        COMMON_CONFIG = builder.build();
    }

    public static void setup() {
        // The folder is created because the file name passed to registerConfig below places the
        // file inside this enderioalloys subfolder.
        Path configPath = FMLPaths.CONFIGDIR.get().resolve("enderioalloys");
        try {
            Files.createDirectories(configPath);
        } catch (IOException e) {
            // A failure is only logged, and the config is still registered below.
            LOGGER.error("Failed to create config directory {}", configPath, e);
        }
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, COMMON_CONFIG,
                "enderioalloys/config.toml");
    }

    /**
     * Resolves a {@code config} recipe condition option to its current config value.
     * Unknown options are logged and treated as disabled.
     */
    public static boolean isEnabled(String option) {
        // Option names here are snake_case and differ from the camelCase keys in the file, so
        // compacting_recipes reads compactingRecipes. A null option throws NullPointerException
        // from the switch instead of reaching default.
        return switch (option) {
            case "compacting_recipes" -> COMPACTING_RECIPES.get();
            case "gear_recipes" -> GEAR_RECIPES.get();
            case "alloy_crafting_recipes" -> ALLOY_CRAFTING_RECIPES.get();
            case "immersive_engineering_recipes" -> IMMERSIVE_ENGINEERING_RECIPES.get();
            // Returning false keeps recipes behind a misspelt option turned off rather than
            // loaded.
            default -> {
                LOGGER.warn("Unknown EnderIO Alloys config option in recipe condition: {}", option);
                yield false;
            }
        };
    }
}
