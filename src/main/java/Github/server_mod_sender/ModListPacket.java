/*
 * Carries a player name and a list of mod entries from client to server. encode and decode are
 * registered with NetworkHandler and must mirror each other: the name, an int count, then each
 * entry. handle runs on the receiving side and passes the list to ServerModListHandler.
 */
package Github.server_mod_sender;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class ModListPacket {
    private final String username;
    private final List<String> mods;

    public ModListPacket(String username, List<String> mods) {
        this.username = username;
        this.mods = mods;
    }

    public static void encode(ModListPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.username);
        // The count goes before the entries so decode knows how many strings to read back.
        buf.writeInt(msg.mods.size());
        for (String mod : msg.mods) {
            buf.m_130070_(mod);
        }
    }

    public static ModListPacket decode(FriendlyByteBuf buf) {
        String username = buf.m_130277_();
        int size = buf.readInt();
        List<String> mods = new ArrayList<>();
        // A count of 0 gives an empty list.
        for (int i = 0; i < size; i++) {
            mods.add(buf.m_130277_());
        }
        return new ModListPacket(username, mods);
    }

    public static void handle(ModListPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The file name later comes from the connection's sender, not from the packet's username
        // field.
        ServerPlayer sender = ctx.get().getSender();
        // enqueueWork defers the save to the main thread, and setPacketHandled below is called
        // without waiting for it.
        ctx.get().enqueueWork(() -> {
            if (sender != null) {
                ServerModListHandler.saveModList(sender.m_7755_().getString(), msg.mods);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
