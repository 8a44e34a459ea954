package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's EntityPlayer (see README): profile, eye height and chat lines. */
public class EntityPlayer extends EntityLivingBase {
    public float eyeHeight = 1.62F;
    /** The chat lines this player got, in order; each is also printed. */
    public final List<String> chat = new ArrayList<String>();
    private final GameProfile profile;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    public GameProfile func_146103_bH() {
        return profile;
    }

    public void func_145747_a(IChatComponent line) {
        chat.add(line.getUnformattedText());
        System.out.println("[chat to " + profile.getName() + "] " + line.getUnformattedText());
    }

    @Override
    public String toString() {
        return profile.getName();
    }
}
