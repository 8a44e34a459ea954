package net.minecraft.entity;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's Entity (see README): world, position, look, sneaking and fire. */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Yaw and pitch in degrees. */
    public float field_70177_z;
    public float field_70125_A;
    private boolean sneaking;
    private int fireSeconds;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    /** setSneaking. */
    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * Keeps the seconds as given, where the game converts them to ticks and never shortens a
     * longer burn.
     */
    public void func_70015_d(int seconds) {
        fireSeconds = seconds;
    }

    /**
     * partialTicks is ignored here, while the game blends the previous and current rotation when
     * it is not 1.
     */
    public Vec3 func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** Kind and position, then heading and shooter when given. */
    protected String describe(Vec3 heading, Entity shooter) {
        String text = String.format("%s at (%.2f, %.2f, %.2f)", getClass().getSimpleName(), field_70165_t, field_70163_u, field_70161_v);
        return heading == null ? text : text + String.format(" heading (%.2f, %.2f, %.2f) shooter %s",
                heading.field_72450_a + 0.0D, heading.field_72448_b + 0.0D, heading.field_72449_c + 0.0D, shooter);
    }

    @Override
    public String toString() {
        return describe(null, null);
    }
}
