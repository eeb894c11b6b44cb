/*
 * Holds the constants read by Main's @Mod and @Mod.Instance annotations, so the id stays in one
 * place.
 */
package ru.telnodor.thaumcraftaddon;

public class Reference {

	public static final String MOD_NAME = "Thaumcraft Addon";
	public static final String MOD_ID = "tcaddon";
	public static final String MOD_VER = "1.0.3";
	
}
