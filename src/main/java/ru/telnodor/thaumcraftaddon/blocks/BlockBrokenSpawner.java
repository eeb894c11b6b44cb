/*
 * Defines a plain block with no behaviour beyond its constructor setup and icon. The block reports
 * itself as not opaque and not rendered as a normal block, so the game treats it like a
 * see-through shape.
 */
package ru.telnodor.thaumcraftaddon.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBrokenSpawner extends Block
{
  public BlockBrokenSpawner(Material material)
  {
    super(material);
    func_149663_c("broken_spawner");
    func_149647_a(CreativeTabs.field_78031_c);
	func_149658_d("thaddon:broken_spawner");
	// Hardness 4.0, and mining it takes a pickaxe of harvest level 1 or higher.
	func_149711_c(4.0F);
	setHarvestLevel("pickaxe", 1);
  }
  
  @SideOnly(Side.CLIENT)
  public void func_149651_a(IIconRegister iconReg) { //a.k.a registerBlockIcons(iconRegister)
	// The block name comes back with a five-character prefix such as "tile.", which substring(5)
	// drops. For example, "tile.broken_spawner" becomes icon "tcaddon:broken_spawner".
	field_149761_L = iconReg.func_94245_a("tcaddon:" + func_149739_a().substring(5));
  }
  
  /**
   * Returning false keeps neighbouring blocks drawing the faces that touch this one.
   */
  public boolean func_149662_c() //a.k.a. isOpaqueCube()
  {
    return false;
  }

  public boolean func_149686_d() //a.k.a.renderAsNormalBlock()
  {
    return false;
  }
}
