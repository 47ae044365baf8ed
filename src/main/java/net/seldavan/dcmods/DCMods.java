/*
 * Entry point of the mod: the constructor first fills ITEMS with the generated AutoItems entries,
 * then registers ITEMS on the mod event bus, so the marked item classes land under the dcmods
 * namespace.
 */
package net.seldavan.dcmods;

import net.seldavan.dcmods.annotation.AutoItems;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(DCMods.MODID)
public class DCMods {
    public static final String MODID = "dcmods";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public DCMods() {
        AutoItems.register(ITEMS);
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
