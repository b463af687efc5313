/*
 * Defines a message type with no instance fields, and it passes null instead of an object array to
 * its schema. dispatch still serves the registered default, fresh instances, a builder and a
 * parser built once and cached. Unlike the other classes here, it ends the switch with break and
 * throws after it.
 */
package app.flags;

public final class OdlhBackup extends vkt implements MessageLiteFactory {
    public static final OdlhBackup DEFAULT_INSTANCE = new OdlhBackup();
    private static volatile MessageParser PARSER;

    private OdlhBackup() {
        EmptyRepeatedField repeatedField = EmptyRepeatedField.INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Selector 2 (case 1) and unknown selectors leave the switch. They then reach the
            // throw null below.
            case 1:
            default:
                break;
            case 2:
                OdlhBackup odlhBackup = DEFAULT_INSTANCE;
                // With no fields declared, the schema gets null where the other classes pass an
                // array of entries.
                return new RawMessageInfo(odlhBackup, "", null);
            case 3:
                return new OdlhBackup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (OdlhBackup.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        // Reached only after a break, and it raises a NullPointerException.
        throw null;
    }

    static {
        registerDefaultInstance(OdlhBackup.class, DEFAULT_INSTANCE);
    }
}
