/*
 * Base proxy with one hook, registerRendersInfo, which does nothing here; ClientProxy overrides it
 * with another empty body.
 */
package com.PelmeVex.FireBallsForPlayers;

public class ServerProxy {
	public void registerRendersInfo() {
	}
}
