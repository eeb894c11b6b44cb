// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Loads one mod as the game does, from empty registries, and prints what a player would find.
 */
public class Loader {
	/** The id of the mod being loaded. */
	public static String modId;
	
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
		Class<?> modClass = Class.forName("ru.telnodor.thaumcraftaddon.Main");
		Object mod = load(modClass, side);
		Mod info = modClass.getAnnotation(Mod.class);
		System.out.println("mod " + info.modid() + " \"" + info.name() + "\" " + info.version() + " on the " + side + " side");
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				System.out.println("proxy " + field.get(mod).getClass().getName());
			}
		}
		for (Map.Entry<String, Object> entry : GameRegistry.registry.entrySet()) {
			if (entry.getValue() instanceof Item) {
				Item item = (Item) entry.getValue();
				System.out.println("item " + entry.getKey() + ": " + item.func_77658_a() + ", tab " + item.tab);
			} else {
				Block block = (Block) entry.getValue();
				System.out.println("block " + entry.getKey() + ": " + block.func_149739_a() + ", tab " + block.tab + ", material " + block.material
						+ ", hardness " + block.hardness + ", " + block.harvestTool + " level " + block.harvestLevel + ", opaque " + block.func_149662_c() + ", normal block " + block.func_149686_d());
			}
		}
	}
	
	/**
	 * Creates the mod, fills its instance and proxy fields, calls its handlers for pre-init, init and
	 * post-init. Returns the mod object.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		GameRegistry.registry.clear();
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
		}
		for (Class<?> event : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class}) {
			for (Method handler : modClass.getMethods()) {
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event) {
					handler.invoke(mod, event.getDeclaredConstructor().newInstance());
				}
			}
		}
		return mod;
	}
}
