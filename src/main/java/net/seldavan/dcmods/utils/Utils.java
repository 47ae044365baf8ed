/*
 * Item tag checks: each method wraps the item in a one-item stack and asks whether that stack is
 * in a dcmods item tag, either super_tools or creative_items.
 */
package net.seldavan.dcmods.utils;

import net.seldavan.dcmods.DCMods;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Utils {
    public static boolean isSuperTool(Item item) {
        return new ItemStack(item).m_204117_(ItemTags.create(new ResourceLocation(DCMods.MODID, "super_tools")));
    }

    public static boolean isCreativeItem(Item item) {
        return new ItemStack(item).m_204117_(ItemTags.create(new ResourceLocation(DCMods.MODID, "creative_items")));
    }
}
