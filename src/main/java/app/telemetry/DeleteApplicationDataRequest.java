/*
 * A request message whose dispatch answers the runtime by number: the byte 1, a RawMessageInfo
 * schema, a new instance, a builder, the default instance or the shared parser. The static block
 * registers DEFAULT_INSTANCE as the class loads.
 */
package app.telemetry;

public final class DeleteApplicationDataRequest extends MessageBase implements MessageFactory {
    public static final DeleteApplicationDataRequest DEFAULT_INSTANCE = new DeleteApplicationDataRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public String appId = "";
    public boolean includeContent;

    static {
        MessageBase.registerDefaultInstance(DeleteApplicationDataRequest.class, DEFAULT_INSTANCE);
    }

    private DeleteApplicationDataRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The number is shifted down by one, so method 7 lands in case 6 and method 3 in case 2.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new DeleteApplicationDataRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the recheck under the class lock
                // lets only one thread create the parser.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (DeleteApplicationDataRequest.class) {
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
