// Stand-in for Forge's mod loading context: keeps registered configs until the game loads them.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // The type is ignored; Forge uses it to decide where and when the file loads.
        configs.put(fileName, spec);
    }

    public void loadConfigs() {
        configs.forEach((fileName, spec) -> spec.load(FMLPaths.CONFIGDIR.get().resolve(fileName)));
    }
}
