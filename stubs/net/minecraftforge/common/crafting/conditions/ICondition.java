// Stand-in for Forge's recipe condition.
package net.minecraftforge.common.crafting.conditions;

import net.minecraft.resources.ResourceLocation;

public interface ICondition {
    ResourceLocation getID();

    boolean test(IContext context);

    /**
     * Forge's context offers tag lookups; this one has none.
     */
    interface IContext {
    }
}
