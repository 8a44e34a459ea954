/*
 * Creative inventory tab whose icon is the fire ball item.
 */
package com.PelmeVex.FireBallsForPlayers.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class FireBallsForPlayersTab extends CreativeTabs
{
	public FireBallsForPlayersTab(String label)
	{
		super(label);
	}
	
	/**
	 * Reads the static fire_ball field on each call, so the icon is whatever that field holds
	 * then.
	 */
	@Override
	public Item func_78016_d()
	{
		return FireBallsForPlayersItems.fire_ball;
	}
}
