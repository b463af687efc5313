/*
 * Wraps the given object in a new ktw on every call to a.
 */
package m;

/**
 * Starts a {@link ktw} for an object.
 */
public final class ktx {
    private ktx() {
    }

    public static ktw a(Object instance) {
        return new ktw(instance);
    }
}
