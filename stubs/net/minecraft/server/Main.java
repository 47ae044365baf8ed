// Stand-in for the game's launcher: loads the mod, drops the items named, ticks and prints them.
package net.minecraft.server;

import java.util.stream.Stream;

import net.seldavan.dcmods.DCMods;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) {
        new DCMods();
        System.out.println("registered: " + ForgeRegistries.ITEMS.keySet());
        Level level = new Level();
        var entities = Stream.of(args).map(id -> drop(level, id)).toList();
        for (int tick = 0; tick < 20; tick++) {
            level.particles.clear();
            entities.forEach(ItemEntity::m_8119_);
        }
        entities.forEach(e -> System.out.printf("height %.2f, name %s, shown %b, glowing %b%n", e.y, e.customName, e.customNameVisible, e.glowing));
        System.out.println("last tick's particles: " + level.particles);
    }

    // minecraft: ids are plain vanilla items.
    public static ItemEntity drop(Level level, String id) {
        ResourceLocation key = new ResourceLocation(id.split(":")[0], id.split(":")[1]);
        if (key.namespace().equals("minecraft")) {
            // Vanilla items enter the registry only when first dropped here, while the game's
            // registry already holds every vanilla item.
            ForgeRegistries.ITEMS.putIfAbsent(key, new Item(new Item.Properties()));
        }
        return new ItemEntity(level, 0, 64, 0, new ItemStack(ForgeRegistries.ITEMS.get(key)));
    }
}
