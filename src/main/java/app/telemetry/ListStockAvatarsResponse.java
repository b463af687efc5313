/*
 * Response message for a page of stock avatars: an avatars ProtoList, initially the shared empty
 * list, and a next-page token with presence bits. The default instance is registered when the
 * class loads. dispatch returns that instance, fresh instances, builders and one cached parser.
 */
package app.telemetry;

public final class ListStockAvatarsResponse extends MessageBase implements MessageFactory {
    public static final ListStockAvatarsResponse DEFAULT_INSTANCE = new ListStockAvatarsResponse();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * All new instances share EmptyProtoList.INSTANCE until avatars is reassigned.
     */
    public ProtoList avatars = EmptyProtoList.INSTANCE;
    public String nextPageToken = "";

    static {
        MessageBase.registerDefaultInstance(ListStockAvatarsResponse.class, DEFAULT_INSTANCE);
    }

    private ListStockAvatarsResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request 1 returns the byte 1; request 5 returns a builder seeded with the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new ListStockAvatarsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Checked again under the lock, so only the first caller creates the
                // DefaultParser.
                if (current == null) {
                    synchronized (ListStockAvatarsResponse.class) {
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
