/*
 * Defines a plain decorative block that sets its name, creative tab, hardness and harvest rule in
 * the constructor. It registers a single icon named after itself.
 */
package ru.telnodor.thaumcraftaddon.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockEnchantedTotem extends Block
{
  public BlockEnchantedTotem(Material material)
  {
    super(material);
    func_149663_c("enchanted_totem");
    func_149647_a(CreativeTabs.field_78031_c);
	func_149658_d("thaddon:enchanted_totem");
	// Hardness 15.0, and it needs a pickaxe of harvest level 3 or higher.
	func_149711_c(15.0F);
	setHarvestLevel("pickaxe", 3);
  }
  
  @SideOnly(Side.CLIENT)
  public void func_149651_a(IIconRegister iconReg) { //a.k.a registerBlockIcons(iconRegister)
	// substring(5) strips a five-character prefix such as "tile.", so "tile.enchanted_totem" gives
	// "tcaddon:enchanted_totem".
	field_149761_L = iconReg.func_94245_a("tcaddon:" + func_149739_a().substring(5));
  }
}
