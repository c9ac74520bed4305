// Stand-in, not Minecraft's code: the game's part, played from typed lines.
package net.minecraft.client.main;

import java.util.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Minecraft's launcher starts the client; this stub instead builds the mod class named by
     * args[0] and plays commands typed on standard input.
     */
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        System.out.println("Loading " + mod.getAnnotation(Mod.class).value());
        mod.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS);
        ItemStack deck = new ItemStack(ForgeRegistries.ITEMS.get("dabloons:admin_deck"));
        Level level = new Level(false);
        Map<String, ServerPlayer> players = new HashMap<>();
        ServerPlayer player = null;
        Scanner in = new Scanner(System.in);
        for (String line = "player Dev 4"; line != null; line = in.hasNextLine() ? in.nextLine() : null) {
            // The two dashes keep words[1] and words[2] present on short lines.
            String[] words = (line.trim() + " - -").split("\\s+");
            if (words[0].equals("player") && words[2].matches("\\d+")) {
                player = players.computeIfAbsent(words[1], name -> new ServerPlayer(name, Integer.parseInt(words[2])));
            } else if (words[0].equals("use") && words[1].matches("main|off")) {
                InteractionHand hand = InteractionHand.valueOf(words[1].toUpperCase(Locale.ROOT) + "_HAND");
                player.hands[hand.ordinal()] = deck;
                player.hands[1 - hand.ordinal()] = null;
                player.sneaking = words[2].equals("sneak");
                player.messages.clear();
                String result = deck.item.m_7203_(level, player, hand).m_19089_();
                player.messages.forEach(System.out::println);
                System.out.println(result + ", coins: " + player.inventory.size() + " in inventory, " + player.dropped.size() + " dropped");
            } else if (words[0].equals("hover")) {
                Screen.shiftDown = words[1].equals("shift");
                List<Component> tooltip = new ArrayList<>();
                deck.item.m_7373_(deck, level, tooltip, null);
                tooltip.forEach(System.out::println);
                System.out.println(deck.item.m_5812_(deck) ? "glint" : "no glint");
            } else {
                System.out.println("player NAME LEVEL | use main|off [sneak] | hover [shift]");
            }
        }
    }
}
