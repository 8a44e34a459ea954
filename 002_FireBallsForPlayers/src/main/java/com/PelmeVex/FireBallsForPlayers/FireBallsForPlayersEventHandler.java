/*
 * Greets each player at login with two chat messages from two handlers on the same login event.
 * Each handler sends only when the player's world flag field_72995_K is false, and the code does
 * not fix which message arrives first.
 */
package com.PelmeVex.FireBallsForPlayers;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FireBallsForPlayersEventHandler
{
	@SubscribeEvent
	public void notifyPlayer(PlayerEvent.PlayerLoggedInEvent event)
	{
		if (!event.player.field_70170_p.field_72995_K)
		{
			// The player's profile name is put in front of the text, so this message is addressed
			// to them by name.
			event.player.func_145747_a(new ChatComponentText(event.player.func_146103_bH().getName() + " Don't Forget To Subscribe To https://videos.example/channel/ExampleChannel For More Updates To FireBallsForPlayers, And Videos"));
		}
	}
	
	@SubscribeEvent
	public void thankPlayer(PlayerEvent.PlayerLoggedInEvent event)
	{
		if (!event.player.field_70170_p.field_72995_K)
		{
			event.player.func_145747_a(new ChatComponentText("I Wan't To Thank You All For All Of The Downloads And Support!"));
		}
	}
}
