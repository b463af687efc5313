/*
 * Declares a message with a label string and an int level, served through dynamicMethod's id
 * switch. The static block creates and registers the default instance at class load, and builders
 * and the parser are made from it.
 */
package app.telemetry;

public final class ExperimentFlag extends MessageBase implements MessageFactory {
    /**
     * Empty by default, so label is non-null on new instances; level starts at 0.
     */
    public String label = "";
    public int level;

    private ExperimentFlag() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two empty strings accompany the default instance in the info. Ids 2 and unknown
                // ids throw instead.
                Object[] objArr = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ExperimentFlag();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: a single volatile read when the parser exists, a locked recheck
                // otherwise.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (ExperimentFlag.class) {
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
            default:
                throw null;
        }
    }

    public static final ExperimentFlag defaultInstance;
    private static volatile MessageParser parser;

    static {
        ExperimentFlag experimentFlag = new ExperimentFlag();
        defaultInstance = experimentFlag;
        MessageBase.registerDefaultInstance(ExperimentFlag.class, experimentFlag);
    }
}
