/*
 * Implements a card item whose stack tag stores a spawn amount and an owner. When world.f_46443_
 * is false, its overridden m_7203_ first refuses anyone who is not the stored owner or fails
 * m_20310_(4). An offhand use while m_6144_ is true multiplies the stored amount by four and
 * claims ownership on first use. A main-hand use then creates that many one-item coin stacks. The
 * tooltip override lists the amount and owner, and m_5812_ returns true once an owner exists.
 */
package com.veldenor.dabloons.item.custom;

import com.veldenor.dabloons.item.DaItems;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AdminDeck extends Item 
{
    /**
     * OWNER_TAG holds the UUID written with m_128362_; OWNER_NAME_TAG keeps a display string that
     * only the tooltip reads.
     */
    private static final String AMOUNT_TAG = "SpawnAmount";
    private static final String OWNER_TAG = "OwnerUUID";
    private static final String OWNER_NAME_TAG = "OwnerName";
    /**
     * Resolved from the RegistryObject when this class initialises, so the coin entry must already
     * be registered by then.
     */
    private static final Item SPAWN_ITEM = DaItems.DABLOON_COIN.get();
    
    /**
     * Amounts grow as 4, 16, 64 and so on up to 262144; the next step, 1048576, exceeds MAX_AMOUNT
     * and resets to DEF_AMOUNT, so 262144 is the largest amount this class writes.
     */
    private static final int MULTIPLIER = 4;
    private static final int MAX_AMOUNT = 1000000;
    private static final int DEF_AMOUNT = 4;

    public AdminDeck(Item.Properties pProperties) 
    {
        super(pProperties);
    }
    

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) 
    {
        ItemStack itemStack = player.m_21120_(hand);
        // Tag changes and coin creation happen only when f_46443_ is false; otherwise the stack
        // comes back untouched with the m_19090_ result.
        if (!world.f_46443_)
        {
            //Do I own this card?
            CompoundTag tag = itemStack.m_41784_();
            // A card with no owner yet skips the UUID comparison, but the m_20310_(4) check still
            // applies to every user.
            UUID ownerUUID = tag.m_128441_(OWNER_TAG) ? tag.m_128342_(OWNER_TAG) : null;
            // Verify ownership and permission level
            if ((ownerUUID != null && !player.m_20148_().equals(ownerUUID)) || !player.m_20310_(4)) 
            {
                player.m_5661_(
                    Component.m_237113_("You do not have permission to use this item!")
                        .m_130940_(ChatFormatting.RED),
                    true
                );
                // Refusal returns the m_19100_ result, unlike every other path, which falls
                // through to m_19090_.
                return InteractionResultHolder.m_19100_(itemStack);
            }
            //Main hand use - spawn coins
            if (hand == InteractionHand.MAIN_HAND)
            {
                if (tag.m_128441_(AMOUNT_TAG)) 
                {
                    // Clamps a stored value above MAX_AMOUNT, which can only come from a tag not
                    // written by this class.
                    int amount = Math.min(tag.m_128451_(AMOUNT_TAG), MAX_AMOUNT);
                    player.m_5661_(Component.m_237113_("Creating " + amount + " coins..."), true);
                    
                    for (int i = 0; i < amount; i++) 
                    {
                        // Each iteration makes its own one-item stack; when m_36356_ returns false
                        // for it, the stack goes to m_36176_ instead.
                        ItemStack spawnedItem = new ItemStack(SPAWN_ITEM);
                        if (!player.m_36356_(spawnedItem)) 
                        {
                            player.m_36176_(spawnedItem, false);
                        }
                    }
                } 
                else 
                {
                    // Main-hand use before any amount exists only shows this hint; it neither sets
                    // an amount nor claims ownership.
                    player.m_5661_(
                        Component.m_237113_("SHIFT-RC in offhand"), 
                        true
                    );
                }
            }
            //Shift+Right Click in off hand - Adjust Amount
            else if (hand == InteractionHand.OFF_HAND && player.m_6144_())
            {
                // Example: with no tag the result is 4; a stored 16 becomes 64.
                int newAmount = tag.m_128441_(AMOUNT_TAG) ? tag.m_128451_(AMOUNT_TAG) * MULTIPLIER : DEF_AMOUNT; //4x the amount, or start at 4
                if (newAmount > MAX_AMOUNT) 
                {
                    player.m_5661_(Component.m_237113_("Limit!"), true);
                    // Overshoot resets rather than clamps, so repeated presses cycle 4, 16, …,
                    // 262144, 4.
                    newAmount = DEF_AMOUNT;
                }
                
                tag.m_128405_(AMOUNT_TAG, newAmount);
                // Ownership is claimed only on the first offhand adjustment; later adjustments
                // keep the stored UUID and name.
                if (!tag.m_128441_(OWNER_TAG)) 
                {
                    tag.m_128362_(OWNER_TAG, player.m_20148_());
                    tag.m_128359_(OWNER_NAME_TAG, player.m_7755_().getString());
                    notifyOwnerSet(player);
                }
                player.m_5661_(Component.m_237113_("set amount to " + newAmount), true);
            }
        }
        return InteractionResultHolder.m_19090_(itemStack);
    }
    
    private void notifyOwnerSet(Player player) 
    {
        // The notice is sent only when the player is a ServerPlayer.
        if (player instanceof ServerPlayer serverPlayer) 
        {
            serverPlayer.m_5661_(
                Component.m_237113_("Admin Deck ownership set!").m_130940_(ChatFormatting.YELLOW),
                true
            );
        }
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) 
    {
        // Unlike m_41784_ in m_7203_, this result is null-checked below; a stack with no tag adds
        // no lines of its own.
        CompoundTag tag = stack.m_41783_();
        if (tag != null)
        {
            if (tag.m_128441_(AMOUNT_TAG)) 
            {
                int amount = tag.m_128451_(AMOUNT_TAG);
                MutableComponent lore = Component.m_237113_("config ").m_130940_(ChatFormatting.DARK_GRAY)
                    .m_7220_(Component.m_237113_(String.valueOf(amount)).m_130940_(ChatFormatting.GRAY));
                tooltip.add(lore);
            }
            if (tag.m_128441_(OWNER_NAME_TAG))
            {
                String ownerName = tag.m_128461_(OWNER_NAME_TAG);
                MutableComponent ownerInfo = Component.m_237113_("owner ").m_130940_(ChatFormatting.DARK_GRAY)
                    .m_7220_(Component.m_237113_(ownerName).m_130940_(ChatFormatting.GRAY));
                tooltip.add(ownerInfo);
            }
            
            // The UUID or the expand hint appears only when an amount or an owner exists; with
            // m_96638_ true but no owner, the hint still shows.
            if (tag.m_128441_(AMOUNT_TAG) || tag.m_128441_(OWNER_TAG))
            {
                if (Screen.m_96638_() && tag.m_128441_(OWNER_TAG)) 
                {
                    UUID ownerUUID = tag.m_128342_(OWNER_TAG);
                    MutableComponent uuidInfo = Component.m_237113_("identity ").m_130940_(ChatFormatting.DARK_GRAY)
                        .m_7220_(Component.m_237113_(ownerUUID.toString()).m_130940_(ChatFormatting.GRAY));
                    tooltip.add(uuidInfo);
                } 
                else 
                {
                    tooltip.add(Component.m_237113_("SHIFT to expand").m_130940_(ChatFormatting.GRAY));
                }
            }
        }
        // Superclass tooltip lines are appended after the ones added here.
        super.m_7373_(stack, world, tooltip, flag);
    }
    
    //Glint once an owner is set
    public boolean m_5812_(ItemStack stack) 
    {
        CompoundTag tag = stack.m_41783_();
        // Only the owner key decides this; an amount without an owner gives false.
        return tag != null && tag.m_128441_(OWNER_TAG);
    }
}
