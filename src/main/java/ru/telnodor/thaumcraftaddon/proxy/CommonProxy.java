package ru.telnodor.thaumcraftaddon.proxy;

/**
 * Proxy that FML injects into Main.proxy on a dedicated server; it has no members.
 */
public class CommonProxy {

}
