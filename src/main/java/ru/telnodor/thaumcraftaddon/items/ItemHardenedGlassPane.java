/*
 * Defines a plain item with a fixed name and creative tab. Its one icon path is built from the
 * unlocalized name with the part before the first dot removed.
 */
package ru.telnodor.thaumcraftaddon.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemHardenedGlassPane extends Item {	
	
	public ItemHardenedGlassPane() {
			func_77655_b("hardened_glass_pane");
			func_77637_a(CreativeTabs.field_78035_l);
			func_111206_d("thaddon:hardened_glass_pane");
			
		}
	 @SideOnly(Side.CLIENT) 
	  public void func_94581_a(IIconRegister iconReg)
	  {
	    // For example, "item.hardened_glass_pane" gives "tcaddon:hardened_glass_pane"; a name
	    // without a dot is used whole.
	    field_77791_bV = iconReg.func_94245_a("tcaddon:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
	  }
}
