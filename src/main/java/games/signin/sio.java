/*
 * a() returns field a on every call, so every caller gets the same object. b builds the provider
 * through ContextHolderImpl rather than this constructor.
 */
package games.signin;

/** A provider that hands out the one value it was made with, also kept in field a. */
public class sio implements sin {
    public final Object a;

    sio(Object instance) {
        this.a = instance;
    }

    @Override
    public Object a() {
        return a;
    }

    /** Rejects null, so a() never hands out null. */
    public static sin b(Object instance) {
        // The factories read the context back as a ContextHolderImpl, this provider's other name.
        return new ContextHolderImpl(instance);
    }
}
