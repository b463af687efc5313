/*
 * Message for one page of experiences: presence bits, a ProtoList that starts as the shared empty
 * list, and a next-page token. The default instance is registered with MessageBase when the class
 * loads, and dispatch answers the runtime's numbered requests.
 */
package app.telemetry;

public final class ListExperiencesResponse extends MessageBase implements MessageFactory {
    /**
     * Built before the static block runs, because static initializers run in text order, so
     * registration gets a non-null instance.
     */
    public static final ListExperiencesResponse DEFAULT_INSTANCE = new ListExperiencesResponse();
    private static volatile MessageParser parser;
    public int bitField;
    public ProtoList experiences = EmptyProtoList.INSTANCE;
    public String nextPageToken = "";

    static {
        MessageBase.registerDefaultInstance(ListExperiencesResponse.class, DEFAULT_INSTANCE);
    }

    private ListExperiencesResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new ListExperiencesResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Rechecked under the class lock, so threads that race here end up sharing one
                // DefaultParser.
                if (current == null) {
                    synchronized (ListExperiencesResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
