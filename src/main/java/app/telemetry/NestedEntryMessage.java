/*
 * Has no fields of its own. dynamicMethod hands the runtime a marker byte, empty message info,
 * fresh instances, a MessageBuilder, the shared default and a DefaultParser made on first request.
 */
package app.telemetry;

/** An entry of a NestedListHolderMessageFour's list; no caller reads its fields. */
public final class NestedEntryMessage extends MessageBase implements MessageFactory {
    public static final NestedEntryMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        NestedEntryMessage defaultInstance = new NestedEntryMessage();
        MessageBase.registerDefaultInstance(NestedEntryMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private NestedEntryMessage() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Number n lands on case n-1; 2 and anything above 7 hit throw null, which raises
        // NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new NestedEntryMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets later calls skip the lock; the second read inside the
                // lock stops a racing thread from replacing an existing parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (NestedEntryMessage.class) {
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
