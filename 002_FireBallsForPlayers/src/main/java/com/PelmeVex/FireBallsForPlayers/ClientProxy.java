/*
 * Subclass of ServerProxy that overrides registerRendersInfo with another empty body, so both
 * classes behave alike.
 */
package com.PelmeVex.FireBallsForPlayers;

public class ClientProxy extends ServerProxy {

	@Override
	public void registerRendersInfo() {

	}
}
