package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's EntityFireball (see README): position, heading and shooter as built. */
public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public final Vec3 heading;

    public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        // Keeps the acceleration as given, where the game's fireball scales it to a length of 0.1.
        heading = new Vec3(accelX, accelY, accelZ);
    }

    @Override
    public String toString() {
        return describe(heading, field_70235_a);
    }
}
