// Stand-in for Forge's ClientPlayerNetworkEvent.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.Player;

public class ClientPlayerNetworkEvent {

    public static class LoggingIn {
        private final Player player;

        /**
         * Takes only a player, unlike Forge's.
         */
        public LoggingIn(Player player) {
            this.player = player;
        }

        public Player getPlayer() {
            return player;
        }
    }
}
