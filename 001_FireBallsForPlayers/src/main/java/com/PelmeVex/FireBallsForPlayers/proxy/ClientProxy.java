/*
 * On the client, binds the items' inventory models, then reloads the entity-spawn options. It
 * needs the items created and the config loaded first.
 */
package com.PelmeVex.FireBallsForPlayers.proxy;

import com.PelmeVex.FireBallsForPlayers.init.FireBallsForPlayersItems;
import com.PelmeVex.FireBallsForPlayers.lib.ConfigurationFireBallsForPlayers;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenders()
	{
		FireBallsForPlayersItems.registerRenders();
		ConfigurationFireBallsForPlayers.FireBallsForPlayersSyncConfig();
	}

}
