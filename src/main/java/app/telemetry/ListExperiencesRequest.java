/*
 * Holds a six-field request: three ints that start at 0 and three strings that start as the empty
 * string, never null. dispatch returns, for each method number, a fixed byte, message info, a
 * fresh request, a builder, the default instance or a lazily made parser.
 */
package app.telemetry;

public final class ListExperiencesRequest extends MessageBase implements MessageFactory {
    public static final ListExperiencesRequest DEFAULT_INSTANCE = new ListExperiencesRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public int type;
    public String countryCode = "";
    public int itemsPerPage;
    public String tabLabel = "";
    public String filter = "";

    static {
        // Registers DEFAULT_INSTANCE only after its initializer above has run, since static
        // initialisers run in textual order.
        MessageBase.registerDefaultInstance(ListExperiencesRequest.class, DEFAULT_INSTANCE);
    }

    private ListExperiencesRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six entries, one for each field declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            case 3:
                return new ListExperiencesRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ListExperiencesRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Reached by method number 2 and by any number without a case; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
