package net.minecraft.entity.projectile;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's EntityLargeFireball (see README). */
public class EntityLargeFireball extends EntityFireball {
    /**
     * Lacks the game's explosion power field.
     */
    public EntityLargeFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
    }
}
