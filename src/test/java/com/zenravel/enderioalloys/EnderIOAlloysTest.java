/*
 * Loads the mod once through the stub server's load, then checks what it registered, the config
 * written from defaults, its creative tab and its config recipe condition. All tests share that
 * one loaded state, so the config edit made in configFileDrivesOptions stays in effect for tests
 * that run after it.
 */
package com.zenravel.enderioalloys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenravel.enderioalloys.config.ConfOptions;
import com.zenravel.enderioalloys.init.Items;
import com.zenravel.enderioalloys.recipe.ConfigCondition;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class EnderIOAlloysTest {
    private static final Path CONFIG = Path.of("config/enderioalloys/config.toml");

    static {
        try {
            // Without the delete, a file left by an earlier run would be read back instead of the
            // defaults that the option checks expect.
            Files.deleteIfExists(CONFIG);
            Main.load(EnderIOAlloys.class.getName());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void registersBlocksAndItems() {
        List<String> blocks = Stream.of(Items.ALLOYS).map(alloy -> "block_alloy_" + alloy).toList();
        List<String> items = ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::path).toList();
        // The 17 alloys give 17 blocks; of the 71 items, 34 are ingots and nuggets, 17 are block
        // items, and 20 others sit at indices 34 to 53.
        assertEquals(List.of(17, 71), List.of(blocks.size(), items.size()));
        assertEquals(blocks, ForgeRegistries.BLOCKS.getKeys().stream().map(ResourceLocation::path).toList());
        assertEquals(blocks, items.subList(54, 71));
        // Ingots and nuggets alternate per alloy in ALLOYS order, so indices 0 and 1 belong to the
        // first alloy.
        assertEquals(Stream.of(Items.ALLOYS).flatMap(alloy -> Stream.of("item_alloy_ingot_" + alloy, "item_alloy_nugget_" + alloy)).toList(),
                items.subList(0, 34));
    }

    @Test
    void configFileDrivesOptions() throws Exception {
        String written = Files.readString(CONFIG);
        assertTrue(written.contains("[recipes]") && written.contains("#Crafting recipes for the six gears"));
        assertEquals(List.of(true, true, false, false, false), options());
        // Gear and alloy crafting stay at the defaults that the recipe test expects.
        Files.writeString(CONFIG, written.replace("compactingRecipes = true", "compactingRecipes = false")
                .replace("immersiveEngineeringRecipes = false", "immersiveEngineeringRecipes = true"));
        // Reloading reads the edited file, so compacting_recipes turns false and
        // immersive_engineering_recipes turns true.
        ModLoadingContext.get().loadConfigs();
        assertEquals(List.of(false, true, false, true, false), options());
    }

    private static List<Boolean> options() {
        // Unlike gear_recipes, gear_recipe stays false in both checks.
        return Stream.of("compacting_recipes", "gear_recipes", "alloy_crafting_recipes", "immersive_engineering_recipes", "gear_recipe")
                .map(ConfOptions::isEnabled).toList();
    }

    @Test
    void creativeTabListsEveryItem() {
        var tab = Items.TAB.get();
        assertEquals(List.of("itemGroup.enderioalloys", "item_alloy_ingot_vibrant_alloy"),
                List.of(tab.title().key(), ForgeRegistries.ITEMS.getKey(tab.icon().item()).path()));
        // The tab must list every deferred item, in registration order.
        assertEquals(Items.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.items());
    }

    @Test
    void configConditionGatesRecipes() {
        JsonObject written = new JsonObject();
        // Added by hand because write only adds the option field.
        written.addProperty("type", "enderioalloys:config");
        ConfigCondition.Serializer.INSTANCE.write(written, new ConfigCondition("alloy_crafting_recipes"));
        // gear_recipes is on by default, so the first recipe loads; alloy_crafting_recipes is off,
        // so the serialized one is skipped after being read back.
        assertEquals(List.of(true, false), Stream.of("{\"type\": \"enderioalloys:config\", \"option\": \"gear_recipes\"}", written.toString())
                .map(condition -> CraftingHelper.processConditions(JsonParser.parseString("{\"conditions\": [" + condition + "]}").getAsJsonObject()))
                .toList());
    }
}
