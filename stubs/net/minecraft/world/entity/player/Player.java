// Stand-in for Minecraft's Player, client or server.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public Component m_7755_() {
        return () -> name;
    }
}
