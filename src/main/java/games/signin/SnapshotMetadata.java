/*
 * A message type whose fields are written directly and whose framework hooks go through
 * dynamicMethod, which switches on its int argument minus one. The static block can register
 * DEFAULT_INSTANCE with MessageBase because the field initializer above it has already run.
 */
package games.signin;

/** A saved game's metadata as it is uploaded; bitField marks the set fields (1 description, 2 last modified time, 8 duration, 16 progress value, 32 device name). */
public final class SnapshotMetadata extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final SnapshotMetadata DEFAULT_INSTANCE = new SnapshotMetadata();
    public int bitField;
    public TimestampProto lastModifiedTime;
    public String description = "";
    public String deviceName = "";
    public long duration;
    public long progressValue;

    static {
        MessageBase.registerDefaultInstance(SnapshotMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE or from the new-instance branch of
     * dynamicMethod.
     */
    private SnapshotMetadata() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SnapshotMetadata();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each building one.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
