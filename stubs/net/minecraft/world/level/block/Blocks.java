// Stand-in for the game's vanilla blocks: the iron block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50075_ = new Block(new BlockBehaviour.Properties());
}
