/*
 * Creative tab whose icon method returns the fire_ball item and whose constructor passes a
 * background image name to func_78025_a.
 */
package com.PelmeVex.FireBallsForPlayers;

import com.PelmeVex.FireBallsForPlayers.init.FireBallsForPlayersItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class FireBallsForPlayersTab extends CreativeTabs{

	public FireBallsForPlayersTab(String label) {
		super(label);
		this.func_78025_a("fireballsforplayers.png");
	}

	public Item func_78016_d(){
		return FireBallsForPlayersItems.fire_ball;
	}
}
