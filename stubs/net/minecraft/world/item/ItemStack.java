// Stand-in, not Minecraft's code.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final Item item;
    private CompoundTag tag;

    /**
     * Has no count, unlike Minecraft's stack.
     */
    public ItemStack(Item item) { this.item = item; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

    public CompoundTag m_41783_() { return tag; }
}
