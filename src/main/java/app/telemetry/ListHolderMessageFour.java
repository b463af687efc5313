/*
 * A message with no fields. The static block makes its single default instance and registers it
 * with MessageBase before DEFAULT_INSTANCE is assigned. dynamicMethod hands out that instance, new
 * instances, a builder and a parser made on first demand.
 */
package app.telemetry;

/** One of the entries that a MessageList may hold; no caller reads its fields. */
public final class ListHolderMessageFour extends MessageBase implements MessageFactory {
    public static final ListHolderMessageFour DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ListHolderMessageFour defaultInstance = new ListHolderMessageFour();
        MessageBase.registerDefaultInstance(ListHolderMessageFour.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ListHolderMessageFour() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Case numbers are the request minus one: request 1 answers the byte 1 and request 7 the
        // parser. Unlisted requests reach throw null, which raises NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ListHolderMessageFour();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                // Double-checked creation: the volatile read is repeated under the class lock, so
                // at most one DefaultParser is ever stored.
                if (p == null) {
                    synchronized (ListHolderMessageFour.class) {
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
