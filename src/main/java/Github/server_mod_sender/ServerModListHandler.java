/*
 * On the server, appends one record per login to modlists/<name>.txt under the working directory.
 * Each record is a banner with the player name, timestamp and mod count, followed by one entry per
 * line. The writer opens in append mode, so a player's file grows with each login. Write failures
 * are printed and not rethrown.
 */
package Github.server_mod_sender;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ServerModListHandler {

    public static void saveModList(String username, List<String> mods) {
        File modListDir = new File("modlists");

        if (!modListDir.exists()) {
            // The result of mkdirs is ignored; if creating the directory fails, the FileWriter
            // below throws and the catch handles it.
            modListDir.mkdirs();
        }

        // The name comes from the client, so keep it from escaping the directory
        String safeName = username.replaceAll("[^A-Za-z0-9_\\-]", "_");
        File playerFile = new File(modListDir, safeName + ".txt");

        try (FileWriter writer = new FileWriter(playerFile, true)) {
            // The timestamp uses the server's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timestamp = sdf.format(new Date());

            writer.write("================================================\n");
            // The header shows the raw username, unlike the sanitized file name.
            writer.write("Player: " + username + "\n");
            writer.write("Last Login: " + timestamp + "\n");
            writer.write("Total Mods: " + mods.size() + "\n");
            writer.write("================================================\n\n");

            for (String mod : mods) {
                writer.write(mod + "\n");
            }

            // Two blank lines separate consecutive records in the same file.
            writer.write("\n\n");

            System.out.println("[ModListReporter] Saved mod list for " + username + " (" + mods.size() + " mods)");

        } catch (IOException e) {
            System.err.println("[ModListReporter] Failed to save mod list for " + username);
            e.printStackTrace();
        }
    }
}
