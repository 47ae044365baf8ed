/*
 * Plain item type with default properties, carrying an annotation that supplies its registration
 * id.
 */
package net.seldavan.dcmods.common.item.crafts;

import net.seldavan.dcmods.annotation.AutoItemRegister;
import net.minecraft.world.item.Item;

@AutoItemRegister(registerId = "item")
public class DCItems extends Item {
    public DCItems() {
        // Fresh Properties keeps every item setting at its default.
        super(new Properties());
    }
}
