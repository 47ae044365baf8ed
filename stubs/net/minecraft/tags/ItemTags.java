// Stand-in for Minecraft's ItemTags with Forge's create; a tag key is the tag's id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class ItemTags {
    public static ResourceLocation create(ResourceLocation id) { return id; }
}
