/*
 * Mod entry point whose constructor calls NetworkHandler.register() on every construction.
 */
package Github.server_mod_sender;

import net.minecraftforge.fml.common.Mod;

@Mod("modlistreporter")
public class ModListReporter {

    public ModListReporter() {
        NetworkHandler.register();
    }
}
