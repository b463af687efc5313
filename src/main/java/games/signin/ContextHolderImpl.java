/*
 * Holds one context reference, checked for null before sio receives it, and exposes that same
 * reference through three identical fields.
 */
package games.signin;

/** The provider of the one context it was made with (see {@link sio}), under the names its readers use. */
public final class ContextHolderImpl extends sio {
    public final Object context;
    public final Object instance;
    public final Object value;

    public ContextHolderImpl(Object context) {
        // A null context fails here with a NullPointerException, before the superclass constructor
        // runs.
        super(java.util.Objects.requireNonNull(context, "instance cannot be null"));
        this.context = context;
        this.instance = context;
        this.value = context;
    }
}
