// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public class ItemStack {
    public final String item;
    public int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
