package net.seldavan.dcmods;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class DCModsTest {
    @Test
    public void registersTheMarkedItems() {
        new DCMods();
        assertEquals("DCItems", Main.drop(new Level(), "dcmods:item").m_32055_().m_41720_().getClass().getSimpleName());
    }
}
