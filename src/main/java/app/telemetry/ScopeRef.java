/*
 * A message with no fields that answers the message runtime through dynamicMethod. It hands out a
 * byte 1, empty schema info, fresh instances and builders, the shared default, and one parser made
 * on first use.
 */
package app.telemetry;

/** The message in EntryType's and PageRecordMessage's extra field; no caller reads its fields. */
public final class ScopeRef extends MessageBase implements MessageFactory {
    public static final ScopeRef DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ScopeRef defaultInstance = new ScopeRef();
        MessageBase.registerDefaultInstance(ScopeRef.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ScopeRef() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n is shifted down by one, so n 1 gives the byte and n 7 the parser. n 2 and any number
        // outside 1 to 7 reach default and throw a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ScopeRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock stops two threads from each making one.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ScopeRef.class) {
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
