/*
 * Adds client-side model binding by forwarding to the item class's render registration.
 */
package com.PelmeVex.FireBallsForPlayers.proxy;

import com.PelmeVex.FireBallsForPlayers.init.FireBallsForPlayersItems;

public class ClientProxy extends CommonProxy{
	
	@Override
	public void registerRenders(){
		FireBallsForPlayersItems.registerRenders();
	}
}
