// Stand-in for Minecraft's Level: it records each particle added, and where.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

public class Level {
    public final List<String> particles = new ArrayList<>();

    public void m_7106_(String type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(type + " at " + x + " " + y + " " + z);
    }
}
