// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    public double x, y, z, dx, dy, dz;
    public boolean noGravity, f_19794_, customNameVisible, glowing, hurtMarked, removed;
    public Component customName;

    /**
     * The type is ignored here, while Minecraft's Entity keeps it.
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }

    /**
     * Marks hurt with no invulnerability check, unlike Minecraft's Entity.
     */
    public boolean m_6469_(DamageSource source, float amount) { hurtMarked = true; return false; }
    public void m_6074_() { removed = true; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6593_(Component name) { customName = name; }
    public void m_20340_(boolean visible) { customNameVisible = visible; }
    public void m_146915_(boolean glowing) { this.glowing = glowing; }
    public void m_20334_(double dx, double dy, double dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public CompoundTag getPersistentData() { return persistentData; }
}
