/*
 * Message class for one activity control, with a default instance registered at class load and
 * numbered dispatch for the message runtime.
 */
package app.telemetry;

/** One activity control of a SettingsResponse: its zero-based index (b) and whether it is on (c). */
public final class ActivityControl extends MessageBase implements MessageFactory {
    public static final ActivityControl DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int b;
    public boolean c;

    static {
        // Registration uses the local instance, so it happens before DEFAULT_INSTANCE is assigned.
        // Dispatch reads the field only after class initialization completes.
        ActivityControl defaultInstance = new ActivityControl();
        MessageBase.registerDefaultInstance(ActivityControl.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ActivityControl() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // One-based: 1 gives the flag, 3 the info, 4 a new control, 5 a builder, 6 the default
        // instance and 7 the parser. Any other number throws NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ActivityControl();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once under the class lock; the volatile re-read keeps
                // later calls lock-free.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ActivityControl.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
