// Stand-in for the game's start: loads a mod, prints what it registered and which recipes load.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike the game's server entry point, this starts no server: it builds the named mod, fires
 * register events and loads configs, then prints registries, tabs and recipe results.
 */
public final class Main {
    public static void main(String[] args) throws Exception {
        load(args[0]);
        ForgeRegistries.BLOCKS.getKeys().forEach(id -> System.out.println("block " + id));
        ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("item " + id));
        for (CreativeModeTab tab : Registries.f_279569_.getValues()) {
            JsonObject lang = JsonParser.parseString(new String(Main.class.getResourceAsStream(
                    "/assets/" + Registries.f_279569_.getKey(tab).namespace() + "/lang/en_us.json").readAllBytes())).getAsJsonObject();
            System.out.println("tab " + lang.get(tab.title().key()).getAsString() + " icon " + ForgeRegistries.ITEMS.getKey(tab.icon().item()));
            tab.items().forEach(item -> System.out.println("  lists " + ForgeRegistries.ITEMS.getKey(item)));
        }
        for (int i = 1; i < args.length; i++) {
            try (Stream<Path> files = Files.walk(Path.of(args[i]))) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                    boolean loads = CraftingHelper.processConditions(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                    System.out.println("recipe " + file + (loads ? " loaded" : " skipped"));
                }
            }
        }
    }

    public static void load(String modClass) throws ReflectiveOperationException {
        Class.forName(modClass).getConstructor().newInstance();
        for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.RECIPE_SERIALIZERS)) {
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
        }
        ModLoadingContext.get().loadConfigs();
    }
}
