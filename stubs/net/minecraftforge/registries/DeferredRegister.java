// Stand-in for Forge's DeferredRegister: registered on the bus, it puts its entries in the registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
    }

    public void register(String name, Supplier<? extends T> supplier) { entries.put(name, supplier); }
    /**
     * Fills the registry at once and ignores the bus; Forge registers entries on the later
     * registry event.
     */
    public void register(IEventBus bus) { entries.forEach((name, supplier) -> registry.put(new ResourceLocation(namespace, name), supplier.get())); }
}
