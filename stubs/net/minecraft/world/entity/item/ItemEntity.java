// Stand-in for Minecraft's ItemEntity with the mod's mixin merged in, as Mixin would.
package net.minecraft.world.entity.item;

import net.seldavan.dcmods.mixins.MixinItemEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ItemEntity extends MixinItemEntity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(new EntityType<>(), level);
        this.x = x; this.y = y; this.z = z;
        this.item = item;
    }

    public ItemStack m_32055_() { return item; }
    public boolean m_213854_() { return false; }

    /**
     * Runs only HEAD injections on tick and ignores cancellation; unlike Minecraft's tick there is
     * no friction, collision or despawn, only gravity.
     */
    public void m_8119_() {
        for (var method : MixinItemEntity.class.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals("tick") && inject.at()[0].value().equals("HEAD")) {
                try {
                    method.setAccessible(true);
                    method.invoke(this, new CallbackInfo("tick", false));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (!noGravity) {
            dy -= 0.04D;
        }
        x += dx; y += dy; z += dz;
    }
}
