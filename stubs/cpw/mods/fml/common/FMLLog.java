// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

public class FMLLog {
	static {
		// log4j-core prints only errors unless told otherwise; the game's log shows info too.
		Configurator.setRootLevel(Level.INFO);
	}
	
	public static Logger getLogger() {
		return LogManager.getLogger("FML");
	}
}
