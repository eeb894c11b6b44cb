// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Block {
	public final Material material;
	public String name;
	public CreativeTabs tab;
	public String textureName;
	public float hardness;
	public String harvestTool;
	public int harvestLevel;
	public IIcon field_149761_L;
	
	public Block(Material material) {
		this.material = material;
	}
	
	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}
	
	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
	
	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}
	
	/**
	 * Only stores the hardness in this stub; in the game, setting hardness also raises blast
	 * resistance to at least five times it.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}
	
	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}
	
	public String func_149739_a() {
		return "tile." + name;
	}
	
	public void func_149651_a(IIconRegister iconRegister) {
		field_149761_L = iconRegister.func_94245_a(textureName);
	}
	
	public boolean func_149662_c() {
		return true;
	}
	
	public boolean func_149686_d() {
		return true;
	}
}
