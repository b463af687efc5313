/*
 * Models an extensible message, built on ExtensibleMessageBase, with an int id and a private
 * NestedMessage5 meta field. Unlike the other types here, case 4 of dynamicMethod returns a
 * SketchProtoBuilder rather than a MessageBuilder, so builder code must expect that type.
 * Initialization is tracked per instance, and the parser is created once and shared.
 */
package app.telemetry;

public final class RecordMessage3 extends ExtensibleMessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final RecordMessage3 DEFAULT_INSTANCE = new RecordMessage3();
    public int id;
    /**
     * Private, so only code in this class reads or sets it directly.
     */
    private NestedMessage5 meta;
    private byte memoizedIsInitialized = 2;

    static {
        MessageBase.registerDefaultInstance(RecordMessage3.class, RecordMessage3.DEFAULT_INSTANCE);
    }

    private RecordMessage3() {
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Records initialization state: null gives 0 and any other argument gives 1. Until
                // this runs, the field holds 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        ""});
            case 3:
                return new RecordMessage3();
            case 4:
                return new SketchProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RecordMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
