/*
 * Constants read by the @Mod annotation and the @SidedProxy field: mod id, display name, version
 * string and the fully qualified proxy class names that Forge loads by name. The mod id matches
 * the fbfp: prefix used for the item sounds.
 */
package com.PelmeVex.FireBallsForPlayers;

public class Reference {

	public static final String MOD_ID = "fbfp";
	public static final String MOD_NAME = "FireBallsForPlayers";
	public static final String VERSION = "6.0";
	
	public static final String CLIENT_PROXY_CLASS = "com.PelmeVex.FireBallsForPlayers.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.PelmeVex.FireBallsForPlayers.proxy.CommonProxy";
}
