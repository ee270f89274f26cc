// Stand-in for Forge's crafting helper: condition serializers and the recipe condition check.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> conditions = new HashMap<>();

    public static void register(IConditionSerializer<?> serializer) {
        if (conditions.putIfAbsent(serializer.getID(), serializer) != null) throw new IllegalStateException("Duplicate condition " + serializer.getID());
    }

    public static boolean processConditions(JsonObject recipe) {
        if (!recipe.has("conditions")) return true;
        for (JsonElement element : recipe.getAsJsonArray("conditions")) {
            JsonObject json = element.getAsJsonObject();
            // An unknown type throws NullPointerException here, where Forge throws
            // JsonSyntaxException.
            IConditionSerializer<?> serializer = Objects.requireNonNull(conditions.get(new ResourceLocation(json.get("type").getAsString())), "Unknown condition");
            // Each condition gets an empty context, unlike in Forge.
            if (!serializer.read(json).test(new ICondition.IContext() {})) return false;
        }
        return true;
    }
}
