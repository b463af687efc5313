/*
 * Message type with three int bit fields and an unknown-field list; one default instance, built
 * and registered at class load, backs the replies of dynamicMethod.
 */
package app.model;

/** A generated message of this build. */
public final class PresenceMessage extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final PresenceMessage DEFAULT_INSTANCE;
    public int bitField1;
    public int bitField0;
    public ProtoList unknownFields;
    public int bitField2;

    private PresenceMessage() {
        // Starts unknownFields at Lists.EMPTY, so every instance, whether the default or one from
        // request 4, begins with a list rather than null.
        this.unknownFields = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-less messages, the object array handed to newMessageInfo has
                // four entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new PresenceMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: a volatile read first, then a recheck under the class lock, so
                // only one parser is built.
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (PresenceMessage.class) {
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
        DEFAULT_INSTANCE = new PresenceMessage();
        Message3.registerDefaultInstance(PresenceMessage.class, DEFAULT_INSTANCE);
    }
}
