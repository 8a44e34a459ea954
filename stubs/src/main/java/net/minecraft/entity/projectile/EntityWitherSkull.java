package net.minecraft.entity.projectile;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's EntityWitherSkull (see README). */
public class EntityWitherSkull extends EntityFireball {
    public EntityWitherSkull(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
    }
}
