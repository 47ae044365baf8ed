// Stand-in for Minecraft's particle types, named by their ids.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_175828_ = "minecraft:wax_on";
    public static final String f_175829_ = "minecraft:wax_off";
}
