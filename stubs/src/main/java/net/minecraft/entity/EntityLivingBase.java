package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's EntityLivingBase (see README). */
public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }
}
