/*
 * Message with many fields: flags, counts, times, three Blobs, Limits, a name and a bytes payload.
 * dynamicMethod returns the cached initialization byte, a sixteen-entry schema info that includes
 * LevelVerifier3.INSTANCE, fresh instances, a builder, the default instance or a parser created
 * once. n = 2 writes the cached byte.
 */
package app.telemetry;

public final class StreamConfig extends MessageBase implements MessageFactory {
    private byte memoizedIsInitialized;
    public boolean enabled;
    public boolean paused;
    public int count;
    public boolean active;
    public Blob third;
    public long deadline;
    public int bitField;
    public Blob first;
    public int priority;
    public int version;
    public Limits limits;
    public Blob second;
    public String name;
    public static final StreamConfig DEFAULT_INSTANCE;
    public long timeout;
    private static volatile MessageParser parser;
    public BytesField payload;

    private StreamConfig() {
        this.memoizedIsInitialized = 2;
        // name starts as an empty string and payload as the shared EmptyBytes.INSTANCE, so neither
        // field is null in a new instance or the default.
        this.name = "";
        BytesField bytesField = EmptyBytes.INSTANCE;
        this.payload = bytesField;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // n = 1 returns the cached byte. n = 2 has no case and drops to the update below.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", LevelVerifier3.INSTANCE, "", "", "", "", "", ""});
            }
            case 3: {
                return new StreamConfig();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser object2;
                // Double-checked creation: the volatile read serves callers once the parser is
                // set, and the re-read under StreamConfig's class lock settles races on the first
                // call.
                object = object2 = parser;
                if (object2 == null) {
                    synchronized (StreamConfig.class) {
                        object2 = parser;
                        if (object2 == null) {
                            StreamConfig.parser = object2 = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                    object = object2;
                }
                return object;
            }
        }
        // Caches 0 for a null argument and 1 for anything else, then returns null.
        this.memoizedIsInitialized = object == null ? (byte)0 : 1;
        return null;
    }

    static {
        StreamConfig streamConfig;
        DEFAULT_INSTANCE = streamConfig = new StreamConfig();
        MessageBase.registerDefaultInstance(StreamConfig.class, streamConfig);
    }
}
