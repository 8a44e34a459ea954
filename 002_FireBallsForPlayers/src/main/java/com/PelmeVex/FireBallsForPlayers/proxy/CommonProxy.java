/*
 * Default proxy whose registerRenders does nothing, so no item models get bound.
 */
package com.PelmeVex.FireBallsForPlayers.proxy;

public class CommonProxy {

	public void registerRenders(){
		
	}
}
