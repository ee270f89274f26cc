/*
 * Tests a config option by name at check time through ConfOptions, and writes that name to, and
 * reads it from, a JSON "option" field. The condition and its serializer report one shared ID,
 * under the mod's namespace with path config.
 */
package com.zenravel.enderioalloys.recipe;

import com.google.gson.JsonObject;
import com.zenravel.enderioalloys.EnderIOAlloys;
import com.zenravel.enderioalloys.config.ConfOptions;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

/**
 * Loads a recipe only while the config option it names is on.
 */
public class ConfigCondition implements ICondition {
    private static final ResourceLocation ID = new ResourceLocation(EnderIOAlloys.MODID, "config");

    private final String option;

    public ConfigCondition(String option) {
        this.option = option;
    }

    @Override
    public ResourceLocation getID() {
        return ID;
    }

    @Override
    public boolean test(IContext context) {
        // Ignores the context and reads the option again on each call, so the result follows the
        // config as it is currently loaded.
        return ConfOptions.isEnabled(option);
    }

    public static class Serializer implements IConditionSerializer<ConfigCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, ConfigCondition value) {
            json.addProperty("option", value.option);
        }

        @Override
        public ConfigCondition read(JsonObject json) {
            // A condition without an "option" member throws NullPointerException here, because
            // Gson's get returns null for a missing member.
            return new ConfigCondition(json.get("option").getAsString());
        }

        @Override
        public ResourceLocation getID() {
            return ID;
        }
    }
}
