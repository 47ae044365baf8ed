// Stand-in for Minecraft's Item: its name is the translation key made from its registry id.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    /**
     * Properties are ignored; Minecraft's Item reads them.
     */
    public Item(Properties properties) {}

    ResourceLocation id() {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == this).findFirst().orElseThrow().getKey();
    }

    public Component m_7626_(ItemStack stack) { return Component.m_237115_("item." + id().namespace() + "." + id().path()); }

    public static class Properties {}
}
