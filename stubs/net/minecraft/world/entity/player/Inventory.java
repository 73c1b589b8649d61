// Stand-in for Minecraft's player inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Holds nulls; Minecraft fills ItemStack.EMPTY.
     */
    public final List<ItemStack> f_35975_ = Arrays.asList(new ItemStack[4]);

    public void m_6596_() {
    }
}
