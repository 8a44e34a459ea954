package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's EntitySnowball (see README): thrown from the thrower's eyes along its look. */
public class EntitySnowball extends Entity {
    public final EntityLivingBase thrower;
    public final Vec3 heading;

    public EntitySnowball(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        field_70165_t = thrower.field_70165_t;
        field_70163_u = thrower.field_70163_u + (thrower instanceof EntityPlayer ? ((EntityPlayer) thrower).eyeHeight : 0);
        field_70161_v = thrower.field_70161_v;
        // The heading is the unit look vector, and the start is not shifted; the game's throw adds
        // speed, random spread and a small offset.
        heading = thrower.func_70676_i(1.0F);
    }

    @Override
    public String toString() {
        return describe(heading, thrower);
    }
}
