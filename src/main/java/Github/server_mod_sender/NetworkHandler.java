/*
 * Defines the single channel "modlistreporter:main" that ModListPacket travels on. Each side
 * accepts the other only when it reports the same protocol string "1". register must run before
 * sendToServer is used.
 */
package Github.server_mod_sender;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("modlistreporter", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        // Ids start at 0 in call order, so both sides must register messages in the same order for
        // the ids to match.
        int id = 0;
        INSTANCE.registerMessage(
                id++,
                ModListPacket.class,
                ModListPacket::encode,
                ModListPacket::decode,
                ModListPacket::handle
        );
    }
}
