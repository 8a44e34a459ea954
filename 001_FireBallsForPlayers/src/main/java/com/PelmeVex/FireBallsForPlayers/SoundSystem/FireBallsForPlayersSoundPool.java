package com.PelmeVex.FireBallsForPlayers.SoundSystem;

import net.minecraft.client.audio.SoundPoolEntry;

/**
 * Adds nothing beyond SoundPoolEntry; the sound handler wraps FILE entries in it.
 */
public class FireBallsForPlayersSoundPool extends SoundPoolEntry
{
    public FireBallsForPlayersSoundPool(SoundPoolEntry sound)
    {
        super(sound);
    }
}
