/*
 * Mixes into ItemEntity so that dropped stacks whose item Utils classes as a super tool or a
 * creative item ignore m_6469_ and m_6074_. Each tick, those drops also get a particle trail and
 * name handling. All three hooks read the stack through the same self-cast field. Tick also acts
 * on entities whose persistent data holds isDCItem, even when the item itself is ordinary.
 */
package net.seldavan.dcmods.mixins;

import net.seldavan.dcmods.utils.Utils;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class MixinItemEntity extends Entity {
    @Unique
    private final ItemEntity daichangmod$entity = (ItemEntity)(Object)this;

    @Shadow public abstract boolean m_213854_();

    public MixinItemEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        ItemStack stack = this.daichangmod$entity.m_32055_();
        Item item = stack.m_41720_();
        // Returning false without reaching super discards the incoming source and amount for
        // protected items.
        if (Utils.isSuperTool(item) || Utils.isCreativeItem(item)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_6074_() {
        ItemStack stack = this.daichangmod$entity.m_32055_();
        Item item = stack.m_41720_();
        // This is the same test as in m_6469_, and the early return skips the inherited behaviour
        // entirely.
        if (Utils.isSuperTool(item) || Utils.isCreativeItem(item)) {
            return;
        }
        super.m_6074_();
    }

    /**
     * Runs at the head of every tick, before ItemEntity's own tick logic.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        ItemStack stack = this.daichangmod$entity.m_32055_();
        Item item = stack.m_41720_();
        Level level = this.daichangmod$entity.m_9236_();
        // The super-tool test runs first, so an item that matches both checks takes only this
        // branch and never the second.
        if (Utils.isSuperTool(item)) {
            level.m_7106_(ParticleTypes.f_175828_, this.daichangmod$entity.m_20185_(),
                    this.daichangmod$entity.m_20186_() + 0.895F, this.daichangmod$entity.m_20189_(), 0.0D, 0.0D, 0.0D);
            this.daichangmod$entity.m_6593_(item.m_7626_(stack));
            this.daichangmod$entity.m_20340_(true);
        } else if (Utils.isCreativeItem(item) || this.daichangmod$entity.getPersistentData().m_128441_("isDCItem")) {
            level.m_7106_(ParticleTypes.f_175829_, this.daichangmod$entity.m_20185_(),
                    this.daichangmod$entity.m_20186_() + 0.895F, this.daichangmod$entity.m_20189_(), 0.0D, 0.0D, 0.0D);
            // The name is rebuilt from getString as a plain literal with ChatFormatting.AQUA
            // applied, so any styling the original component had is not carried over.
            this.daichangmod$entity.m_6593_(Component.m_237113_(item.m_7626_(stack).getString()).m_130940_(ChatFormatting.AQUA));
            this.daichangmod$entity.m_20340_(true);
            this.daichangmod$entity.m_146915_(true);
            this.daichangmod$entity.m_20334_(0.0D, 0.0D, 0.0D);
            this.daichangmod$entity.m_20242_(true);
            this.daichangmod$entity.f_19794_ = true;
        }
    }
}
