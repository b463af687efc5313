/*
 * A lite message with a single page-token string. Its default instance is registered with
 * MessageBase at class load. dynamicMethod returns, by selector, a new instance, a builder, the
 * default instance, schema info, or a parser created once on first request.
 */
package app.telemetry;

/** A page request of the events service's ListEventDefinitions and ListEventsByPlayer calls: the page token of the previous answer, empty for the first page. */
public final class EventsPageRequest extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final EventsPageRequest DEFAULT_INSTANCE = new EventsPageRequest();
    /**
     * Starts empty, which is how the first page is requested.
     */
    public String pageToken = "";

    static {
        // Field initialisers run before this static block, so the instance being registered is
        // already built.
        MessageBase.registerDefaultInstance(EventsPageRequest.class, DEFAULT_INSTANCE);
    }

    private EventsPageRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is decremented before matching; selectors with no case throw a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // One entry, matching the single field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new EventsPageRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: later calls read it without a
                // lock, and the re-check under the class lock keeps concurrent first calls from
                // building two parsers.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (EventsPageRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
