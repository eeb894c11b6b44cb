// Stand-in for the host (Minecraft 1.7.10 with Forge): only what the mod calls, not the host's code.
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	public final int size;
	public final int meta;
	
	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.size = size;
		this.meta = meta;
	}
	
	public int func_77960_j() {
		return meta;
	}
	
	public String toString() {
		return size + "x" + item.func_77667_c(this) + "@" + meta;
	}
}
