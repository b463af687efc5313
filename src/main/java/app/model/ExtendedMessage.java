/*
 * Defines a message type with one shared default instance, built and registered in the static
 * block. Its dynamicMethod answers numbered requests with that instance, a new instance, a
 * builder, message info or a single parser created on first request. Each instance holds bitField0
 * and a reference to an ExtensionMessage.
 */
package app.model;

/** A generated message of this build. */
public final class ExtendedMessage extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ExtendedMessage DEFAULT_INSTANCE;
    public int bitField0;
    public ExtensionMessage extension;

    private ExtendedMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method numbers start at 1, so method 7 lands on case 6 and gets the parser. Method 2,
        // zero and numbers above 7 reach default and give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ExtendedMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (ExtendedMessage.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ExtendedMessage();
        Message3.registerDefaultInstance(ExtendedMessage.class, DEFAULT_INSTANCE);
    }
}
