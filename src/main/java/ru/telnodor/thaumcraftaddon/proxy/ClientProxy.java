package ru.telnodor.thaumcraftaddon.proxy;

/**
 * Client-side proxy that FML injects into Main.proxy; it adds nothing to CommonProxy.
 */
public class ClientProxy extends CommonProxy {

}
