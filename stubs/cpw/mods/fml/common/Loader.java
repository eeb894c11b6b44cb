// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Loads one mod as the game does, from empty registries, and prints what a player would find.
 */
public class Loader {
	/** The id of the mod being loaded. */
	public static String modId;
	/** The textures that icons were registered for and that are not on the classpath. */
	public static final List<String> missingTextures = new ArrayList<>();
	/** The mod's en_US.lang: display name by key. */
	public static final Map<String, String> lang = new HashMap<>();
	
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
				for (ItemStack stack : subtypes(item)) {
					String name = item.func_77667_c(stack);
					System.out.println("  meta " + stack.func_77960_j() + ": " + name + " \"" + translate(name + ".name") + "\""
							+ (side == Side.CLIENT ? ", icon " + item.func_77617_a(stack.func_77960_j()) : ""));
				}
			} else {
				Block block = (Block) entry.getValue();
				System.out.println("block " + entry.getKey() + ": " + block.func_149739_a() + " \"" + translate(block.func_149739_a() + ".name")
						+ "\", tab " + block.tab + ", material " + block.material + ", hardness " + block.hardness + ", " + block.harvestTool
						+ " level " + block.harvestLevel + ", opaque " + block.func_149662_c() + ", normal block " + block.func_149686_d()
						+ (side == Side.CLIENT ? ", icon " + block.field_149761_L : ""));
			}
		}
		for (Map.Entry<String, List<ItemStack>> entry : OreDictionary.ores.entrySet()) {
			System.out.println("ore " + entry.getKey() + ": " + entry.getValue());
		}
	}
	
	/**
	 * Creates the mod, fills its instance and proxy fields, calls its handlers for pre-init, init and
	 * post-init, then on the client registers the icons. Returns the mod object.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		GameRegistry.registry.clear();
		OreDictionary.ores.clear();
		missingTextures.clear();
		lang.clear();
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
		if (side == Side.CLIENT) {
			IIconRegister items = name -> icon(name, "items");
			IIconRegister blocks = name -> icon(name, "blocks");
			for (Object object : GameRegistry.registry.values()) {
				if (object instanceof Item) {
					((Item) object).func_94581_a(items);
				} else {
					((Block) object).func_149651_a(blocks);
				}
			}
		}
		InputStream in = Loader.class.getResourceAsStream("/assets/" + modId + "/lang/en_US.lang");
		if (in != null) {
			for (Scanner lines = new Scanner(in, "UTF-8"); lines.hasNextLine();) {
				String line = lines.nextLine();
				int split = line.indexOf('=');
				if (split > 0) {
					lang.put(line.substring(0, split), line.substring(split + 1));
				}
			}
		}
		return mod;
	}
	
	/** The stacks that an item gives for its creative tab. */
	public static List<ItemStack> subtypes(Item item) {
		List<ItemStack> stacks = new ArrayList<>();
		item.func_150895_a(item, item.tab, stacks);
		return stacks;
	}
	
	/** The display name for a key, or the key itself where the lang file has no line for it. */
	public static String translate(String key) {
		return lang.getOrDefault(key, key);
	}
	
	/** Maps "domain:name" to assets/domain/textures/kind/name.png and reports it when it is missing. */
	private static IIcon icon(String name, String kind) {
		int colon = name.indexOf(':');
		String path = "assets/" + name.substring(0, colon) + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
		if (Loader.class.getClassLoader().getResource(path) == null) {
			missingTextures.add(path);
			FMLLog.getLogger().error("Missing texture " + name + ": " + path + " not found");
		}
		return new IIcon() {
			public String toString() {
				return name;
			}
		};
	}
}
