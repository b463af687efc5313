/*
 * The base message code drives this type through dynamicMethod with an operation code. One shared
 * default instance, created and registered in the static block, backs the message info, the
 * builders, the default answer and the parser, which is made on first request.
 */
package app.telemetry;

/** The request of one sync pass: the most results to take (bit 0x2) and the entries to sync. */
public final class SyncChangesRequest extends MessageBase implements MessageFactory {
    public static final SyncChangesRequest defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Presence bits of the optional fields.
     */
    public int bitField0;
    public int maxResults;
    /**
     * Starts as the shared empty list, so a fresh request has no entries.
     */
    public ProtoList entries = EmptyProtoList.INSTANCE;

    private SyncChangesRequest() {
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        // Codes are shifted down by one: code 1 answers the initialized check, and codes 3 to 7
        // give the info, a new instance, a builder, the default and the parser.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new SyncChangesRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field builds the parser once, even when
                // threads race.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SyncChangesRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Code 2 and any unknown code return null.
                return null;
        }
    }

    static {
        SyncChangesRequest instance = new SyncChangesRequest();
        defaultInstance = instance;
        // Registration lets the base code look up the default instance by class.
        MessageBase.registerDefaultInstance(SyncChangesRequest.class, instance);
    }
}
