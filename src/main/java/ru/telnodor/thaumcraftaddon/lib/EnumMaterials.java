package ru.telnodor.thaumcraftaddon.lib;

/**
 * The materials of ItemMaterial: the metadata of a material's stack is its getMeta().
 */
public enum EnumMaterials {
	ICHORIUM("Ichorium");
	
	private final String name;
	
	EnumMaterials(String name) {
		this.name = name;
	}
	
	public int getMeta() {
		return ordinal();
	}
	
	public String getName() {
		return name;
	}
	
	public static int count() {
		return values().length;
	}
}
