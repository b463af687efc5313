/*
 * A fieldless message: one default instance, registered with MessageBase in the static block, and
 * a dynamicMethod that answers the runtime's numbered requests. Those requests cover the
 * initialized flag, message info, new instances, builders, the default instance and a parser made
 * lazily and shared.
 */
package app.telemetry;

/** The message that a sync store keeps (see {@link SyncEngine}). */
public final class StoredMessage extends MessageBase implements MessageFactory {
    public static final StoredMessage defaultInstance;
    private static volatile MessageParser parser;

    private StoredMessage() {
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        // op is shifted down by one, so op 1 reaches case 0; op 2 and any number with no case
        // return null.
        switch (op - 1) {
            case 0:
                // Always answers 1, whatever arg holds.
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                // A fresh instance on each call, unlike case 5, which returns the shared default.
                return new StoredMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each making one.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (StoredMessage.class) {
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
        // The static block sits last in the class, but the fields above have no initializers, so
        // it still sets defaultInstance during class initialization, before any use.
        StoredMessage instance = new StoredMessage();
        defaultInstance = instance;
        MessageBase.registerDefaultInstance(StoredMessage.class, instance);
    }
}
