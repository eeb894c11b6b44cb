// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
	/** Every registered item and block under "<mod id>:<name>", in the order of registration. */
	public static final Map<String, Object> registry = new LinkedHashMap<>();
	
	public static Item registerItem(Item item, String name) {
		register(item, name);
		return item;
	}
	
	public static Block registerBlock(Block block, String name) {
		register(block, name);
		return block;
	}
	
	private static void register(Object object, String name) {
		String key = Loader.modId + ":" + name;
		if (registry.putIfAbsent(key, object) != null) {
			throw new IllegalArgumentException(key + " is already registered");
		}
	}
}
