// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
