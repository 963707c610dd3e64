// Stand-in for the game: Forge loads the mod, and a player joins its own server.
package host;

import Github.server_mod_sender.ClientModListSender;
import Github.server_mod_sender.ModListReporter;
import Github.server_mod_sender.NetworkHandler;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

public class Game {

    public static void main(String[] args) {
        new ModListReporter();
        for (int i = 1; i < args.length; i++) {
            String[] mod = args[i].split(":");
            // Mods come from command-line entries split on colons into id, display name and
            // version, not from Forge's scan of mod files.
            ModList.get().getMods().add(new IModInfo(mod[0], mod[1], mod[2]));
        }
        NetworkHandler.INSTANCE.serverPlayer = new ServerPlayer(args[0]);
        ClientModListSender.onPlayerLogin(new ClientPlayerNetworkEvent.LoggingIn(new Player(args[0])));
    }
}
