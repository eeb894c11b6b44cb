/*
 * Holds the mod's items and blocks in static fields and registers each one with the game registry.
 * Main calls preinitItems, initItems and postinitItems from its three lifecycle handlers, in that
 * order. Only initItems does any work: it builds each object and registers it under a string name.
 * Right after the material item is registered, it adds that item's subtypes to the ore dictionary.
 * The fields stay null until initItems has run.
 */
package ru.telnodor.thaumcraftaddon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import ru.telnodor.thaumcraftaddon.blocks.BlockBrokenSpawner;
import ru.telnodor.thaumcraftaddon.blocks.BlockEnchantedTotem;
import ru.telnodor.thaumcraftaddon.blocks.BlockIchorium;
import ru.telnodor.thaumcraftaddon.items.DebugItem;
import ru.telnodor.thaumcraftaddon.items.ItemHardenedGlassPane;
import ru.telnodor.thaumcraftaddon.items.ItemMaterial;
import ru.telnodor.thaumcraftaddon.items.ItemTFPortalActivator;

public class AddedItemsBlocks {
	
/**
 * Shared static handles that other code can read once initItems has filled them in.
 */
public static Item debug_item;
public static Item material;
public static Item hardened_glass_pane;
public static Item tf_portal_activator;
public static Block ichorium_block;
public static Block enchanted_totem;
public static Block broken_spawner;
	
	public static void preinitItems(){
	
	}
	
	public static void initItems(){
		debug_item = new DebugItem();
		GameRegistry.registerItem(debug_item, "debug_item");
		material = new ItemMaterial();
		GameRegistry.registerItem(material, "material");
		((ItemMaterial) material).addOredict();
		hardened_glass_pane = new ItemHardenedGlassPane();
		GameRegistry.registerItem(hardened_glass_pane, "hardened_glass_pane");
		tf_portal_activator = new ItemTFPortalActivator();
		GameRegistry.registerItem(tf_portal_activator, "tf_portal_activator");
		// The block classes take their Material from the caller; ichorium_block and broken_spawner
		// share one material here, and enchanted_totem gets another.
		ichorium_block = new BlockIchorium(Material.field_151574_g);
		GameRegistry.registerBlock(ichorium_block, "ichorium_block");
		enchanted_totem = new BlockEnchantedTotem(Material.field_151576_e);
		GameRegistry.registerBlock(enchanted_totem, "enchanted_totem");
		broken_spawner = new BlockBrokenSpawner(Material.field_151574_g);
		GameRegistry.registerBlock(broken_spawner, "broken_spawner");
		
		
	}
	
	public static void postinitItems(){
		
		
	}
	
	
	
}
