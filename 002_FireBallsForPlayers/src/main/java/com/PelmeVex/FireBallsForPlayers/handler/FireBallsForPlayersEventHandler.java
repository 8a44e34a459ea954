/*
 * On each player login it sends that player two chat lines, a thanks message containing the
 * player's profile name and a follow-up line. Each line sits behind its own check that the
 * player's world has field_72995_K false.
 */
package com.PelmeVex.FireBallsForPlayers.handler;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FireBallsForPlayersEventHandler {
	
	@SubscribeEvent
    public void onPlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event){
	    if(!event.player.field_70170_p.field_72995_K){
            event.player.func_145747_a(new ChatComponentText("Thank You " + event.player.func_146103_bH().getName() + " For Downloading And Supporting FireBallsForPlayers"));
	    }	
	    // This repeats the earlier test, so either both lines are sent or neither is.
	    if(!event.player.field_70170_p.field_72995_K){
            event.player.func_145747_a(new ChatComponentText("Subscribe To https://channel.example/updates For More Updates!"));
	    }
	}		
}
