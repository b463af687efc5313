/*
 * Declares a field-less message whose dynamicMethod also keeps a memoized initialization byte. Id
 * 1 reads it, and id 2 or any id outside 1 to 7 writes it, so no id throws here. Other ids return
 * info, instances, builders, the default instance or a lazily built parser.
 */
package app.telemetry;

public final class ConsentState extends MessageBase implements MessageFactory {
    /**
     * Starts at 2, a value the write path never stores; once written it is 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private ConsentState() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        switch (typeId - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // The position of the default label does not affect matching, and every branch
                // returns, so nothing falls through. A null obj stores 0, any other obj stores 1,
                // and the call returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ConsentState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Read once into a local, then rechecked under the class lock before a parser is
                // created.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (ConsentState.class) {
                        MessageParser messageParser = parser;
                        messageParserNewParserForType = messageParser;
                        if (messageParser == null) {
                            MessageParser newParserForType = new DefaultParser(defaultInstance);
                            parser = newParserForType;
                            messageParserNewParserForType = newParserForType;
                        }
                    }
                    return messageParserNewParserForType;
                }
                return existingParser;
        }
    }

    public static final ConsentState defaultInstance;
    private static volatile MessageParser parser;

    static {
        ConsentState consentState = new ConsentState();
        defaultInstance = consentState;
        MessageBase.registerDefaultInstance(ConsentState.class, consentState);
    }
}
