// Stand-in for the game's item stack: one item.
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
