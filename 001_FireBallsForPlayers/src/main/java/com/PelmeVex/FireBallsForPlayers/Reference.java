/*
 * Holds the mod id, name and version, plus the fully qualified proxy class names that the @Mod and
 * @SidedProxy annotations read.
 */
package com.PelmeVex.FireBallsForPlayers;

public class Reference {

	public static final String MOD_ID = "fbfp";
	public static final String MOD_NAME = "FireBallsForPlayers";
	public static final String VERSION = "7.0";
	public static final String CLIENT_PROXY_CLASS = "com.PelmeVex.FireBallsForPlayers.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.PelmeVex.FireBallsForPlayers.proxy.CommonProxy";
}
