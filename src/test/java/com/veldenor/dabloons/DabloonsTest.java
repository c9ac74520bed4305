/*
 * Exercises the admin deck item with no running game. The static block constructs the mod and
 * posts the item map on the mod bus; each test then gets a fresh deck stack, a level-4 player
 * named Dev and a server-side level, so deck NBT never carries over. Helpers call the item's use
 * and tooltip methods directly and flatten the output into compared strings.
 */
package com.veldenor.dabloons;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.Assert.*;

import com.veldenor.dabloons.item.custom.AdminDeck;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class DabloonsTest {
    static Map<String, Item> items = ForgeRegistries.ITEMS;
    ItemStack deck = new ItemStack(items.get("dabloons:admin_deck"));
    ServerPlayer dev = new ServerPlayer("Dev", 4);
    Level level = new Level(false);

    static {
        new Dabloons();
        // Posted after the constructor, so any listener it added on the bus sees the item map.
        FMLJavaModLoadingContext.get().getModEventBus().post(items);
    }

    String use(ServerPlayer player, InteractionHand hand) {
        player.hands[hand.ordinal()] = deck;
        player.sneaking = hand == OFF_HAND;
        // Result name plus messages, e.g. "SUCCESS [set amount to 16]"; clearing keeps calls
        // apart.
        String said = deck.item.m_7203_(level, player, hand).m_19089_() + " " + player.messages;
        player.messages.clear();
        return said;
    }

    String tooltip(boolean shift) {
        // The flag is static and outlives a test, so every call sets it.
        Screen.shiftDown = shift;
        List<Component> lines = new ArrayList<>();
        deck.item.m_7373_(deck, level, lines, null);
        return lines + "";
    }

    @Test
    public void registration() {
        assertEquals("[dabloons:dabloon_coin, dabloons:admin_deck]", items.keySet() + "");
        assertTrue(deck.item instanceof AdminDeck);
    }

    @Test
    public void offHandSetsAmount() {
        assertEquals("SUCCESS [Admin Deck ownership set!, set amount to 4]", use(dev, OFF_HAND));
        // Each sneaking off-hand use multiplies by 4, eight passes from 16 to 262144; the next
        // reports Limit! and resets to 4.
        for (int amount = 16; amount <= 262144; amount *= 4) {
            assertEquals("SUCCESS [set amount to " + amount + "]", use(dev, OFF_HAND));
        }
        assertEquals("SUCCESS [Limit!, set amount to 4]", use(dev, OFF_HAND));
    }

    @Test
    public void mainHandSpawnsCoins() {
        assertEquals("SUCCESS [SHIFT-RC in offhand]", use(dev, MAIN_HAND));
        use(dev, OFF_HAND);
        assertEquals("SUCCESS [Creating 4 coins...]", use(dev, MAIN_HAND));
        assertSame(items.get("dabloons:dabloon_coin"), dev.inventory.get(3).item);
        deck.m_41783_().m_128405_("SpawnAmount", 4096);
        use(dev, MAIN_HAND);
        // The 4 earlier coins leave 2300 of 2304 places, so 4096 - 2300 = 1796 drop.
        assertEquals(4100 - 36 * 64, dev.dropped.size());
        deck.m_41783_().m_128405_("SpawnAmount", 2000000);
        assertEquals("SUCCESS [Creating 1000000 coins...]", use(dev, MAIN_HAND));
    }

    @Test
    public void permission() {
        String refused = "FAIL [You do not have permission to use this item!]";
        assertEquals(refused, use(new ServerPlayer("Mod", 2), OFF_HAND));
        use(dev, OFF_HAND);
        // Once Dev owns the deck, another level-4 player is refused too.
        assertEquals(refused, use(new ServerPlayer("Op", 4), OFF_HAND));
    }

    @Test
    public void tooltipLines() {
        assertEquals("[]", tooltip(true));
        deck.m_41784_();
        assertEquals("[]", tooltip(true));
        use(dev, OFF_HAND);
        assertEquals("[config 4, owner Dev, SHIFT to expand]", tooltip(false));
        assertEquals("[config 4, owner Dev, identity " + dev.m_20148_() + "]", tooltip(true));
    }

    @Test
    public void glint() {
        dev.hands[1] = deck;
        // Outside use(), sneaking stays false, and this use must leave no glint.
        deck.item.m_7203_(level, dev, OFF_HAND);
        assertFalse(deck.item.m_5812_(deck));
        use(dev, OFF_HAND);
        assertTrue(deck.item.m_5812_(deck));
    }

    @Test
    public void clientSide() {
        level = new Level(true);
        // A client-side level gives SUCCESS with no message and no tag, even at level 0.
        assertEquals("SUCCESS []", use(new ServerPlayer("Mod", 0), OFF_HAND));
        assertNull(deck.m_41783_());
    }
}
