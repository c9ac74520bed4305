// Stand-in, not Minecraft's code.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Minecraft's constructor takes no name and level.
     */
    public ServerPlayer(String name, int permissionLevel) { super(name, permissionLevel); }
}
