// Stand-in, not Minecraft's code: its inventory holds 36 slots of 64 single items.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public abstract class Player {
    private final String name;
    private final int permissionLevel;
    public boolean sneaking;
    public final ItemStack[] hands = new ItemStack[2];
    public final List<ItemStack> inventory = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();

    protected Player(String name, int permissionLevel) {
        this.name = name;
        this.permissionLevel = permissionLevel;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public UUID m_20148_() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }

    public Component m_7755_() { return Component.m_237113_(name); }

    public boolean m_20310_(int level) { return permissionLevel >= level; }

    public boolean m_6144_() { return sneaking; }

    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    public boolean m_36356_(ItemStack stack) {
        return inventory.size() < 36 * 64 && inventory.add(stack);
    }

    /**
     * Only records the stack; Minecraft also spawns it as an item entity.
     */
    public void m_36176_(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
}
