// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78031_c = new CreativeTabs("building blocks");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
	
	private final String label;
	
	public CreativeTabs(String label) {
		this.label = label;
	}
	
	public String toString() {
		return label;
	}
}
