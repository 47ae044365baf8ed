package net.seldavan.dcmods.annotation;

/** Marks an item class that the mod registers under registerId. */
public @interface AutoItemRegister {
    /**
     * The id's path; DCMods registers it in the dcmods namespace.
     */
    String registerId();
}
