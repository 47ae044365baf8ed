// Stand-in for Minecraft's ItemStack; tags are read from the data packs on the class path.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;

import net.minecraft.resources.ResourceLocation;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }

    /**
     * Scans raw tag file text on the class path; Minecraft checks loaded tags, including nested
     * ones.
     */
    public boolean m_204117_(ResourceLocation tag) {
        String file = "data/" + tag.namespace() + "/tags/items/" + tag.path() + ".json";
        try {
            for (var url : Collections.list(ItemStack.class.getClassLoader().getResources(file))) {
                try (var in = url.openStream()) {
                    if (new String(in.readAllBytes()).contains("\"" + item.id() + "\"")) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return false;
    }
}
