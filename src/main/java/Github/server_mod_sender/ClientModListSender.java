/*
 * On the client, when the local player logs into a server, builds one text entry per loaded mod,
 * sorts them, and sends them with the player's name as a ModListPacket over NetworkHandler's
 * channel. The annotation registers the static handler on the Forge event bus for the client side
 * only, so it never runs on a dedicated server.
 */
package Github.server_mod_sender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.IModInfo;

@Mod.EventBusSubscriber(
        modid = "modlistreporter",
        bus = Mod.EventBusSubscriber.Bus.FORGE,
        value = Dist.CLIENT
)
public class ClientModListSender {

    @SubscribeEvent
    public static void onPlayerLogin(ClientPlayerNetworkEvent.LoggingIn event) {
        // Nothing is sent if the login event carries no player.
        if (event.getPlayer() != null) {
            String username = event.getPlayer().m_7755_().getString();

            List<String> mods = getModList();

            // Send to server
            NetworkHandler.INSTANCE.sendToServer(new ModListPacket(username, mods));
        }
    }

    private static List<String> getModList() {
        List<String> mods = new ArrayList<>();

        // An entry reads like "examplemod - Example Mod v1.0"; identical entries are kept as
        // duplicates.
        for (IModInfo modInfo : ModList.get().getMods()) {
            // Format: modid - displayName vVersion
            String modEntry = modInfo.getModId() + " - " +
                    modInfo.getDisplayName() + " v" +
                    modInfo.getVersion().toString();
            mods.add(modEntry);
        }

        // Sort alphabetically (case-insensitive)
        Collections.sort(mods, String.CASE_INSENSITIVE_ORDER);

        return mods;
    }
}
