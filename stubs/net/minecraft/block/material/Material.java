// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151574_g = new Material("field_151574_g");
	public static final Material field_151576_e = new Material("field_151576_e");
	
	private final String label;
	
	public Material(String label) {
		this.label = label;
	}
	
	public String toString() {
		return label;
	}
}
