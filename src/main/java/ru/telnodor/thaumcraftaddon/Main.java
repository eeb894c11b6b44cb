/*
 * Acts as the Forge mod entry point. FML calls preInit, Init and postInit in that order, and each
 * one forwards to the matching AddedItemsBlocks method. postInit then logs a line once everything
 * is done.
 */
package ru.telnodor.thaumcraftaddon;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

import ru.telnodor.thaumcraftaddon.proxy.ClientProxy;
import ru.telnodor.thaumcraftaddon.proxy.CommonProxy;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VER)
public class Main {
	
	/**
	 * FML fills this field with a ClientProxy on the client and a CommonProxy on a dedicated
	 * server; neither class adds behaviour.
	 */
	@SidedProxy(clientSide = "ru.telnodor.thaumcraftaddon.proxy.ClientProxy", serverSide = "ru.telnodor.thaumcraftaddon.proxy.CommonProxy")
	public static CommonProxy proxy;
	public static ClientProxy cproxy;
	
	@Mod.Instance(Reference.MOD_ID)
	public static Main instance;
	
	public static Logger Log = FMLLog.getLogger();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){
		AddedItemsBlocks.preinitItems();
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent e){
		AddedItemsBlocks.initItems();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e){
		AddedItemsBlocks.postinitItems();
		Log.info("[Thaumcraft Addon] modification is succesfully instelled.");
	}

}
