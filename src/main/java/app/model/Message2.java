package app.model;

public final class Message2 extends Message3 implements MessageType2 {
    private static volatile Parser parser;
    public int kind;
    public MessageList items = ArrayMessageList.EMPTY;
    public String name = "";
    public String note = "";
    public static final Message2 defaultInstance = new Message2();

    private Message2() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", SyncRequest.class, ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Message2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Message2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    static {
        Message3.registerDefault(Message2.class, defaultInstance);
    }
}
