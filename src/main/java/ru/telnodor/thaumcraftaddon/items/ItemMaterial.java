/*
 * Builds one item whose stack metadata selects a material from EnumMaterials. The metadata is used
 * directly as an index into values() and into the icon array. This only works if each constant's
 * getMeta() equals its position and count() equals the number of constants. addOredict,
 * getSubItems and registerIcons each loop over every constant, so adding a constant extends all
 * three at once.
 */
package ru.telnodor.thaumcraftaddon.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.oredict.OreDictionary;

import ru.telnodor.thaumcraftaddon.lib.EnumMaterials;

public class ItemMaterial extends Item {
	
	/**
	 * Filled by registerIcons on the client; entry i holds the icon for metadata i.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	
	public ItemMaterial(){
		// Subtypes make stacks with different metadata count as different items rather than one
		// item with varying damage.
		func_77627_a(true); //a.k.a. .setHasSubtypes(true);
		this.func_77637_a(CreativeTabs.field_78035_l);
		func_77656_e(0);
		func_77625_d(64);
	}
	
	public void addOredict() {
		for (EnumMaterials mat : EnumMaterials.values()) {
			ItemStack stack = new ItemStack(this, 1, mat.getMeta());
			// Each subtype is registered under "material" plus its name, so a constant named X
			// becomes "materialX".
			OreDictionary.registerOre("material" + mat.getName(), stack);
		}
	}
	
	public String func_77667_c(ItemStack stack) { //a.k.a.getUnlocalizedName(ItemStack), a name that depends on metadata
		int metadata = stack.func_77960_j(); //a.k.a. getItemDamage()
		// Metadata outside the enum's range falls back to the default unlocalized name instead of
		// indexing past the array.
		if (metadata < 0 || metadata >= EnumMaterials.values().length) {
			return super.func_77667_c(stack);
		}
		EnumMaterials mat = EnumMaterials.values()[metadata];
		// For example, a constant named X with metadata 0 yields "item.tcaddon:x".
		return "item.tcaddon:" + mat.getName().toLowerCase();
	}
	
	public void func_150895_a(Item item, CreativeTabs tab, List list){ //a.k.a getSubItems(Item item, CreativeTabs tab, List list)
		for (EnumMaterials mat : EnumMaterials.values()) {
			list.add(new ItemStack(item, 1, mat.getMeta()));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) { //a.k.a. registerIcons(IconRegister)
		// The array is rebuilt on each registration pass and is sized so that index getMeta() fits
		// for every constant.
		this.texture = new IIcon[EnumMaterials.count()];
		for (EnumMaterials mat : EnumMaterials.values()) {
			texture[mat.getMeta()] = iconRegister.func_94245_a("tcaddon:" + mat.getName().toLowerCase());
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) { //a.k.a getIconFromDamage(int meta)
		// Out-of-range metadata returns null rather than throwing.
		if (meta >= 0 && meta < EnumMaterials.count()) {
			return this.texture[meta];
		}
		return null;
	}

}
