/*
 * Sends each player who logs in three chat messages, in a fixed order: a greeting, a thank-you
 * with the name read from `func_146103_bH()`, and a channel prompt.
 */
package com.PelmeVex.FireBallsForPlayers.handler;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FireBallsForPlayersEventHandler 
{
	@SubscribeEvent
	public void onPlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event)
	{
		// The three sends share one condition: all are sent when `field_70170_p.field_72995_K` is
		// false, and none when it is true.
		if(!event.player.field_70170_p.field_72995_K)
			event.player.func_145747_a(new ChatComponentText("Merry Christmas And Happy Hanukkah " + event.player.func_146103_bH().getName()));

		if(!event.player.field_70170_p.field_72995_K)
			event.player.func_145747_a(new ChatComponentText("Thank You " + event.player.func_146103_bH().getName() + " For Downloading And Supporting FireBallsForPlayers"));
		
		if(!event.player.field_70170_p.field_72995_K)
			event.player.func_145747_a(new ChatComponentText("Subscribe To https://www.youtube.com/channel/ExampleChannel For More Updates!"));
	}
}
