package ru.telnodor.thaumcraftaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

import ru.telnodor.thaumcraftaddon.proxy.ClientProxy;
import ru.telnodor.thaumcraftaddon.proxy.CommonProxy;

public class MainTest {
	
	@Test
	public void loadsOnBothSidesAndLogsAfterRegistering() throws Exception {
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage() + " registered=" + GameRegistry.registry.size());
			}
		};
		appender.start();
		((Logger) Main.Log).addAppender(appender);
		for (Side side : Side.values()) {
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
				assertEquals(i < 2, blocks[i].func_149662_c());
				assertEquals(i < 2, blocks[i].func_149686_d());
			}
		}
	}
}
