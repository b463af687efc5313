/*
 * Holds the device-wide sign-in prompt state as a generated message: request and prompt counters,
 * the last prompt and grant times, and a list of per-game GamePromptRecord entries. Mutators never
 * edit a DeviceState directly. They ask dynamicMethod for a builder, merge the current state into
 * it, edit the builder's instance and call build. ensureGamesMutable has to run before anything is
 * added to games, because that field may still hold the shared empty list.
 */
package app.telemetry;

/** Device-level record of sign-in prompt and grant decisions. */
public final class DeviceState extends MessageBase implements MessageLiteInterface {
    public static final DeviceState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits set alongside the values by the mutators: 1 for totalRequestCount, 2 for
     * totalPromptCount, 4 for lastPromptTimestamp and 8 for lastGrantTimestamp.
     */
    public int bitField0;
    public int totalRequestCount;
    public int totalPromptCount;
    public long lastPromptTimestamp;
    public long lastGrantTimestamp;
    /**
     * Starts as the shared EmptyProtoList.EMPTY, so it must be swapped for a modifiable copy
     * before any add.
     */
    public ProtoList games = EmptyProtoList.EMPTY;

    private DeviceState() {}

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                // Double-checked locking: the volatile read skips the lock once a
                                // parser exists, and the second read under the class lock stops
                                // two threads from each installing one.
                                Object obj2 = PARSER;
                                if (obj2 == null) {
                                    synchronized (DeviceState.class) {
                                        obj2 = PARSER;
                                        if (obj2 == null) {
                                            obj2 = new ParserFactory(DEFAULT_INSTANCE);
                                            PARSER = (MessageParser) obj2;
                                        }
                                    }
                                }
                                return (MessageParser) obj2;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new DeviceState();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", GamePromptRecord.class, "", "", "", ""});
        }
        return (byte) 1;
    }

    /**
     * Copies games only when the current list reports it is not modifiable, so repeated calls keep
     * working on the same list.
     */
    public final void ensureGamesMutable() {
        ProtoList protoList = this.games;
        if (protoList.isModifiable()) {
            return;
        }
        this.games = GeneratedMessage.mutableCopyOf(protoList);
    }

    static {
        // Registers the default instance at class load, before any dynamicMethod call can return
        // it.
        DeviceState deviceState = new DeviceState();
        DEFAULT_INSTANCE = deviceState;
        GeneratedMessage.registerDefaultInstance(DeviceState.class, deviceState);
    }
}
