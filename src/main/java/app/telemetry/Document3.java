/*
 * Models a message with an Object body and an int revision, and answers framework calls through
 * dynamicMethod like the other types here. Its description references more types than any other
 * message here, including Tree, FlagMessage5 and TokenMessage2. It sits above Tree, which
 * references CallInfo, which in turn references the list types.
 */
package app.telemetry;

public final class Document3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Document3 DEFAULT_INSTANCE = new Document3();
    /**
     * Declared as Object, so it can hold an instance of any type and readers must cast it.
     */
    public Object body;
    public int revision = 0;
    /**
     * Starts at 2, meaning not yet recorded; cases 0 and 1 of dynamicMethod read and write it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        MessageBase.registerDefaultInstance(Document3.class, Document3.DEFAULT_INSTANCE);
    }

    private Document3() {
        EmptyProtoList protoList = EmptyProtoList.EMPTY;
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The array goes to MessageInfo unchanged, with sixteen Class entries after two
                // strings. Inserting or reordering an entry changes the position of every later
                // one.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        Tree.class,
                        DocumentBodySecond.class,
                        DocumentBodyThird.class,
                        DocumentBodyFourth.class,
                        DocumentBodyFifth.class,
                        DocumentBodySixth.class,
                        DocumentBodySeventh.class,
                        DocumentBodyEighth.class,
                        DocumentBodyNinth.class,
                        DocumentBodyTenth.class,
                        DocumentBodyEleventh.class,
                        FlagMessage5.class,
                        DocumentBodyThirteenth.class,
                        DocumentBodyFourteenth.class,
                        TokenMessage2.class,
                        DocumentBodySixteenth.class});
            case 3:
                return new Document3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Document3.class) {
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
