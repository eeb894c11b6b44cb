// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item {
	public String name;
	public CreativeTabs tab;
	public String textureName;
	public IIcon field_77791_bV;
	
	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}
	
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
	
	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}
	
	/**
	 * Ignores its argument, like the next two setters; the game's Item stores the subtypes flag,
	 * max damage and stack size.
	 */
	public Item func_77627_a(boolean hasSubtypes) {
		return this;
	}
	
	public Item func_77656_e(int maxDamage) {
		return this;
	}
	
	public Item func_77625_d(int maxStackSize) {
		return this;
	}
	
	public String func_77658_a() {
		return "item." + name;
	}
	
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}
	
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}
	
	public void func_94581_a(IIconRegister iconRegister) {
		field_77791_bV = iconRegister.func_94245_a(textureName);
	}
	
	public IIcon func_77617_a(int meta) {
		return field_77791_bV;
	}
}
