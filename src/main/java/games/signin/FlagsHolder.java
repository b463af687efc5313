/*
 * Keeps one BooleanFlagsImpl in a ValueHolder inside the shared INSTANCE, and get() reads it back
 * by casting the delegate. The static isEnabled, isSampled and isMetered forward to that object,
 * so only those three switches have static shortcuts.
 */
package games.signin;

public final class FlagsHolder implements FlagProvider {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    private final FlagProvider delegate;

    public FlagsHolder() {
        BooleanFlagsImpl booleanFlags = new BooleanFlagsImpl();
        this.delegate = new ValueHolder(booleanFlags);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isSampled() {
        return INSTANCE.get().isSampled();
    }

    public static boolean isMetered() {
        return INSTANCE.get().isMetered();
    }

    @Override
    public final BooleanFlags get() {
        return (BooleanFlags) ((ValueHolder) this.delegate).value;
    }
}
