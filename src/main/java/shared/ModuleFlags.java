/*
 * Flag object whose two getters both return false.
 */
package shared;

import java.util.function.Supplier;

/** Flags of the module's handler and its executor warm-up, with their default values. */
public class ModuleFlags {
    /**
     * Each get() on this supplier builds a fresh ModuleFlags, so callers never share one instance.
     */
    public static final Supplier<ModuleFlags> instance = ModuleFlags::new;

    public boolean handlerEnabled() {
        return false;
    }

    public boolean warmUpEnabled() {
        return false;
    }
}
