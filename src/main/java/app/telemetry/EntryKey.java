/*
 * Defines an empty message type whose behaviour all runs through dynamicMethod, which the message
 * runtime calls with an operation number. The static block at the end builds the shared default
 * instance and registers it under this class, so builders, parsers and message info all start from
 * that one object.
 */
package app.telemetry;

/** The key of one entry that a sync pass sends. */
public final class EntryKey extends MessageBase implements MessageFactory {
    public static final EntryKey defaultInstance;
    private static volatile MessageParser parser;

    private EntryKey() {
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        // Cases use op minus one: op 1 gives the byte 1, op 3 the message info, op 4 a new
        // instance, op 5 a builder, op 6 the default instance and op 7 the parser. Op 2 and
        // unknown ops return null.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EntryKey();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser result = parser;
                // Double-checked locking on the volatile field: a thread that loses the race
                // re-reads the field inside the lock and takes the parser already stored, so only
                // one is kept.
                if (result == null) {
                    synchronized (EntryKey.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        EntryKey instance = new EntryKey();
        defaultInstance = instance;
        MessageBase.registerDefaultInstance(EntryKey.class, instance);
    }
}
