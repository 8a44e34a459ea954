package com.PelmeVex.FireBallsForPlayers.SoundSystem;

import net.minecraft.client.audio.ISoundEventAccessor;
import net.minecraft.client.audio.SoundPoolEntry;

/**
 * The sound handler wraps FILE entries in it; as an event's accessor it has weight 1 and gives
 * itself.
 */
public class FireBallsForPlayersSoundPool extends SoundPoolEntry implements ISoundEventAccessor<SoundPoolEntry>
{
    public FireBallsForPlayersSoundPool(SoundPoolEntry sound)
    {
        super(sound);
    }

    public int func_148721_a()
    {
        return 1;
    }

    public SoundPoolEntry func_148720_g()
    {
        return this;
    }
}
