/*
 * Loads Main through the stub Loader and checks the shared static state it leaves in GameRegistry,
 * OreDictionary and Loader: the "tcaddon:" items and blocks with their names, tabs and block
 * properties, their icons and textures, the material's subtypes, its ore entry and the lang keys.
 * Each Loader.load clears that state first, so every test and every pass over Side.values() starts
 * empty. Icon checks load only the client side, because Loader registers icons only there.
 */
package ru.telnodor.thaumcraftaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

import ru.telnodor.thaumcraftaddon.lib.EnumMaterials;
import ru.telnodor.thaumcraftaddon.proxy.ClientProxy;
import ru.telnodor.thaumcraftaddon.proxy.CommonProxy;

public class MainTest {
	
	@Test
	public void loadsOnBothSidesAndLogsAfterRegistering() throws Exception {
		List<String> logged = new ArrayList<>();
		// Records each log line with the registry size at the moment it was written, which shows
		// the message comes after all seven objects (four items, three blocks) are registered.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage() + " registered=" + GameRegistry.registry.size());
			}
		};
		// An appender that was not started rejects events, so it must be started before it is
		// attached to the mod's logger.
		appender.start();
		((Logger) Main.Log).addAppender(appender);
		for (Side side : Side.values()) {
			// The appender stays attached across both sides, so the list is emptied to make get(0)
			// the first line of this load.
			logged.clear();
			Object mod = Loader.load(Main.class, side);
			assertSame(mod, Main.instance);
			assertEquals(side == Side.CLIENT ? ClientProxy.class : CommonProxy.class, Main.proxy.getClass());
			assertEquals("[Thaumcraft Addon] modification is succesfully instelled. registered=7", logged.get(0));
		}
	}
	
	@Test
	public void registersTheItems() throws Exception {
		for (Side side : Side.values()) {
			Loader.load(Main.class, side);
			Item[] items = {AddedItemsBlocks.debug_item, AddedItemsBlocks.material, AddedItemsBlocks.hardened_glass_pane, AddedItemsBlocks.tf_portal_activator};
			String[] names = {"debug_item", "material", "hardened_glass_pane", "tf_portal_activator"};
			for (int i = 0; i < items.length; i++) {
				assertSame(items[i], GameRegistry.registry.get("tcaddon:" + names[i]));
				// The material's base name is expected to be null, giving item.null; its readable
				// names come per stack, as givesTheMaterialsSubtypesWithNamesAndIcons checks.
				assertEquals(i == 1 ? "item.null" : "item." + names[i], items[i].func_77658_a());
				assertSame(CreativeTabs.field_78035_l, items[i].tab);
			}
		}
	}
	
	@Test
	public void registersTheBlocks() throws Exception {
		for (Side side : Side.values()) {
			Loader.load(Main.class, side);
			Block[] blocks = {AddedItemsBlocks.ichorium_block, AddedItemsBlocks.enchanted_totem, AddedItemsBlocks.broken_spawner};
			String[] names = {"ichorium_block", "enchanted_totem", "broken_spawner"};
			Material[] materials = {Material.field_151574_g, Material.field_151576_e, Material.field_151574_g};
			for (int i = 0; i < blocks.length; i++) {
				assertSame(blocks[i], GameRegistry.registry.get("tcaddon:" + names[i]));
				assertEquals("tile." + names[i], blocks[i].func_149739_a());
				assertSame(materials[i], blocks[i].material);
				assertEquals(i < 2 ? 15 : 4, blocks[i].hardness, 0);
				assertEquals("pickaxe", blocks[i].harvestTool);
				assertEquals(i < 2 ? 3 : 1, blocks[i].harvestLevel);
				assertSame(CreativeTabs.field_78031_c, blocks[i].tab);
				// Block returns true for both of these, so broken_spawner has to override them to
				// return false, while the other two keep the defaults.
				assertEquals(i < 2, blocks[i].func_149662_c());
				assertEquals(i < 2, blocks[i].func_149686_d());
			}
		}
	}
	
	@Test
	public void registersAnIconWithATextureForEachItemAndBlock() throws Exception {
		Loader.load(Main.class, Side.CLIENT);
		// Comparing with an empty list, rather than checking isEmpty, makes a failure print the
		// missing texture paths.
		assertEquals(new ArrayList<String>(), Loader.missingTextures);
		for (Object object : GameRegistry.registry.values()) {
			// Items are asked for the icon of meta 0 and blocks give their icon field; null means
			// no icon was registered.
			assertNotNull(object instanceof Item ? ((Item) object).func_77617_a(0) : ((Block) object).field_149761_L);
		}
	}
	
	@Test
	public void givesTheMaterialsSubtypesWithNamesAndIcons() throws Exception {
		Loader.load(Main.class, Side.CLIENT);
		Item material = AddedItemsBlocks.material;
		List<ItemStack> stacks = Loader.subtypes(material);
		assertEquals(1, stacks.size());
		assertEquals("item.tcaddon:ichorium", material.func_77667_c(stacks.get(0)));
		assertEquals("tcaddon:ichorium", material.func_77617_a(stacks.get(0).func_77960_j()).toString());
		// Both metas lie just outside 0 to count() - 1 (with one material, -1 and 1) and must give
		// item.null and a null icon rather than throw.
		for (int meta : new int[] {-1, EnumMaterials.count()}) {
			assertEquals("item.null", material.func_77667_c(new ItemStack(material, 1, meta)));
			assertNull(material.func_77617_a(meta));
		}
	}
	
	@Test
	public void putsTheMaterialInTheOreDictionary() throws Exception {
		Loader.load(Main.class, Side.CLIENT);
		// A name that was never registered gives null here, so size() would fail the test with a
		// NullPointerException.
		List<ItemStack> ores = OreDictionary.ores.get("materialIchorium");
		assertEquals(1, ores.size());
		assertSame(AddedItemsBlocks.material, ores.get(0).item);
		assertEquals(0, ores.get(0).func_77960_j());
	}
	
	@Test
	public void hasADisplayNameForEveryUnlocalizedName() throws Exception {
		Loader.load(Main.class, Side.CLIENT);
		for (Object object : GameRegistry.registry.values()) {
			if (object instanceof Block) {
				assertTrue(Loader.lang.containsKey(((Block) object).func_149739_a() + ".name"));
			} else {
				// Items are checked per creative stack because the material's unlocalized name
				// changes with the meta.
				for (ItemStack stack : Loader.subtypes((Item) object)) {
					assertTrue(Loader.lang.containsKey(((Item) object).func_77667_c(stack) + ".name"));
				}
			}
		}
	}
}
