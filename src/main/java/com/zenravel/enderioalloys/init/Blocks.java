/*
 * Registers one storage block for each alloy name in Items.ALLOYS, and pairs each block with a
 * block item of the same name in Items.ITEMS.
 */
package com.zenravel.enderioalloys.init;

import com.zenravel.enderioalloys.EnderIOAlloys;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Alloy storage blocks, one per alloy, each registered together with its block item.
 */
public final class Blocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, EnderIOAlloys.MODID);

    private Blocks() {}

    public static RegistryObject<Block> addBlock(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(
                BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50075_)
                        .m_60913_(1.0F, 22.0F)
                        .m_60999_()));
        // block.get() runs inside the supplier rather than here, because the block exists only
        // after block registration, which happens before item registration.
        Items.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static void addBlocks() {
        for (String alloy : Items.ALLOYS) {
            // For example, dark_steel gives block_alloy_dark_steel as both the block name and the
            // item name.
            addBlock("block_alloy_" + alloy);
        }
    }
}
