/*
 * JUnit tests that drive the mod through the Game stub, then check the per-player text files under
 * modlists. Each login fills the shared ModList, sets the channel's server-side sender and fires a
 * client login event.
 */
package Github.server_mod_sender;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import host.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.fml.ModList;
import org.junit.Test;

public class ModListReporterTest {

    private static void login(String... args) {
        // ModList is a singleton shared by every login, so it is emptied first; otherwise a later
        // login would also report an earlier login's mods. Game.main takes the player name first,
        // then one id:name:version entry per mod.
        ModList.get().getMods().clear();
        Game.main(args);
    }

    @Test
    public void loginAppendsSortedModListToPlayerFile() throws Exception {
        // The test expects the report for "../Bad Name" in ___Bad_Name.txt, with each dot, slash
        // and space turned into an underscore, while the file's text keeps the raw name.
        Path alex = Path.of("modlists/Alex.txt"), bad = Path.of("modlists/___Bad_Name.txt");
        Files.deleteIfExists(alex);
        Files.deleteIfExists(bad);
        login("Alex", "jei:JEI:11.6.0", "Create:Create:0.5.1", "ae2:AE2:12.9");
        login("Alex", "minecraft:Minecraft:1.20.1");
        login("../Bad Name", "jei:JEI:11.6.0");
        // Both Alex logins must appear in his file, so reports are appended. The first block
        // expects the order ae2, Create, jei, which case-insensitive id order gives and plain
        // String order would not.
        assertTrue(Files.readString(alex).matches("(?s).*Player: Alex\n.*Total Mods: 3\n.*\n"
                + "ae2 - AE2 v12.9\nCreate - Create v0.5.1\njei - JEI v11.6.0\n.*Player: Alex\n.*Total Mods: 1\n.*"));
        assertTrue(Files.readString(bad).contains("Player: ../Bad Name\n"));
    }

    @Test
    public void loginWithoutPlayerOnEitherEndWritesNothing() throws Exception {
        Path nobody = Path.of("modlists/Nobody.txt");
        Files.deleteIfExists(nobody);
        new ModListReporter();
        NetworkHandler.INSTANCE.serverPlayer = new ServerPlayer("Nobody");
        // A sender is set, but the client event carries a null player, so no file may appear.
        ClientModListSender.onPlayerLogin(new ClientPlayerNetworkEvent.LoggingIn(null));
        NetworkHandler.INSTANCE.serverPlayer = null;
        // The reverse case: the client player is present, but the server-side sender is null.
        ClientModListSender.onPlayerLogin(new ClientPlayerNetworkEvent.LoggingIn(new Player("Nobody")));
        assertFalse(Files.exists(nobody));
    }
}
