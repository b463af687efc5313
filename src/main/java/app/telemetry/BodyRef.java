/*
 * Defines a generated message run entirely through dynamicMethod. The runtime asks by operation
 * number for the initialized flag, message info, a new instance, a builder, the default instance,
 * or the parser, which is created on first request and then reused. The default instance is made
 * and registered with MessageBase during class loading.
 */
package app.telemetry;

/** The message in ScheduleSettings' window field and one of Request3's and ScreenMessage's entries; no caller reads its fields. */
public final class BodyRef extends MessageBase implements MessageFactory {
    public static final BodyRef DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        BodyRef defaultInstance = new BodyRef();
        // Registration happens before DEFAULT_INSTANCE is assigned, but both complete during class
        // initialization, ahead of any call that reads the field.
        MessageBase.registerDefaultInstance(BodyRef.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private BodyRef() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Each case is the operation number minus one, so the runtime's operation 7 is case 6, the
        // parser request.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new BodyRef();
            case 4:
                // Each builder starts from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile read first, to skip the lock once a parser exists; the second read
                // under BodyRef.class ensures only the first racing thread creates it.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (BodyRef.class) {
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
