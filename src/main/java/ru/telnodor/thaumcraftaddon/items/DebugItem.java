/*
 * Defines a simple item with a fixed name and creative tab. It loads one icon, derived from its
 * unlocalized name.
 */
package ru.telnodor.thaumcraftaddon.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class DebugItem extends Item {	
	
	public DebugItem() {
			func_77655_b("debug_item");
			func_77637_a(CreativeTabs.field_78035_l);
			func_111206_d("thaddon:debug_item");
			
		}
	 @SideOnly(Side.CLIENT) 
	  public void func_94581_a(IIconRegister iconReg)
	  {
	    // Everything up to and including the first dot is dropped: "item.debug_item" becomes
	    // "tcaddon:debug_item". With no dot, indexOf gives -1, so the whole name is kept.
	    field_77791_bV = iconReg.func_94245_a("tcaddon:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
	  }
}
