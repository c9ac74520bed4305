/*
 * Declares the mod's items in a Forge DeferredRegister under the "dabloons" namespace: a plain
 * coin item and an AdminDeck item, each built lazily by its supplier.
 */
package com.veldenor.dabloons.item;

import com.veldenor.dabloons.item.custom.AdminDeck;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DaItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "dabloons");

    public static final RegistryObject<Item> DABLOON_COIN = ITEMS.register("dabloon_coin",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ADMIN_DECK = ITEMS.register("admin_deck",
            () -> new AdminDeck(new Item.Properties()));

    /**
     * Must be called with the mod event bus during setup; until then the RegistryObject fields
     * hold no item.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
