/*
 * Each test loads the mod, drops an item at 0, 64, 0 into a fresh Level, ticks, hurts and kills it
 * once each, and compares a one-line summary of the entity's state.
 */
package net.seldavan.dcmods;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import org.junit.Test;

/** The test data pack makes dcmods:item a super tool and minecraft:stick a creative item. */
public class DCModsTest {
    private static final String ABOVE = " at 0.0 64.89499998092651 0.0]";

    private static String dropTickHurtKill(String id, boolean isDCItem) {
        new DCMods();
        Level level = new Level();
        var e = Main.drop(level, id);
        if (isDCItem) {
            e.getPersistentData().put("isDCItem", true);
        }
        e.m_8119_();
        e.m_6469_(new DamageSource(), 1);
        e.m_6074_();
        // Example: dirt with no flag gives "63.96 null hurt removed []": one tick of gravity takes
        // 0.04 from 64, no name was set, and both hurt and kill took effect.
        return e.y + " " + e.customName + (e.customNameVisible ? " shown" : "") + (e.glowing ? " glowing" : "")
                + (e.hurtMarked ? " hurt" : "") + (e.removed ? " removed" : "") + " " + level.particles;
    }

    @Test
    public void registersTheMarkedItems() {
        new DCMods();
        assertEquals("DCItems", Main.drop(new Level(), "dcmods:item").m_32055_().m_41720_().getClass().getSimpleName());
    }

    @Test
    public void taggedItemsIgnoreDamageAndKill() {
        // The super tool is expected to fall but stay unhurt and alive, while the creative stick
        // holds at 64.0 and glows.
        assertEquals("63.96 item.dcmods.item shown [minecraft:wax_on" + ABOVE, dropTickHurtKill("dcmods:item", false));
        assertEquals("64.0 item.minecraft.stick in AQUA shown glowing [minecraft:wax_off" + ABOVE, dropTickHurtKill("minecraft:stick", false));
    }

    @Test
    public void otherItemsFallAndDieButHoverWhenMarkedIsDCItem() {
        assertEquals("63.96 null hurt removed []", dropTickHurtKill("minecraft:dirt", false));
        // With isDCItem set, dirt is expected to hover and glow like the creative item, yet still
        // be hurt and removed.
        assertEquals("64.0 item.minecraft.dirt in AQUA shown glowing hurt removed [minecraft:wax_off" + ABOVE, dropTickHurtKill("minecraft:dirt", true));
    }
}
