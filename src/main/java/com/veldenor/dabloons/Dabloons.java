/*
 * Constructing this mod passes the mod event bus to DaItems.register, the only setup it does.
 */
package com.veldenor.dabloons;

import com.veldenor.dabloons.item.DaItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dabloons")
public class Dabloons {
    public Dabloons() {
        DaItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
