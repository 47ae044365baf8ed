/*
 * Defines a music disc item that plays DCSounds.BOSS_FIGHT, draws its text with DCItemFont on the
 * client, and puts a soundtrack credit line ahead of the standard disc tooltip.
 */
package net.seldavan.dcmods.common.item.disc;

import java.util.List;
import java.util.function.Consumer;

import net.seldavan.dcmods.client.font.DCItemFont;
import net.seldavan.dcmods.inits.DCSounds;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DCBossFightDisc extends RecordItem {
    public DCBossFightDisc() {
        // RecordItem arguments are comparator value 0, the sound read from its registry holder at
        // construction time, and a length of 2440 ticks, which is 122 seconds at 20 ticks per
        // second. Because the sound is read here, it must be registered before this item is built.
        super(0, (SoundEvent) DCSounds.BOSS_FIGHT.get(), (new Item.Properties()).m_41487_(1).m_41497_(Rarity.RARE), 2440);
    }

    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @NotNull
            public Font getFont(ItemStack stack, FontContext context) {
                return DCItemFont.getFont();
            }

        });
        super.initializeClient(consumer);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        // The credit is added before super runs, so it comes first in the tooltip list.
        tooltip.add(Component.m_237113_(" - KARUT Blue Archive Original Soundtrack Vol.1 ~ Longing for the memorable days~"));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
