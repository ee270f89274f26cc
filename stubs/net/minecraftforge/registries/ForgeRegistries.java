// Stand-in for Forge's registries: the ones the mod registers to.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    public static class Keys {
        public static final ForgeRegistry<Object> RECIPE_SERIALIZERS = new ForgeRegistry<>();
    }
}
