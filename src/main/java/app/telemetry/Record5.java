/*
 * Message carrying a repeated body, a list of items, a PageInfo config, scalars and a Blob.
 * dynamicMethod serves schema info, instances, a builder, the default instance and a parser
 * created once. It also reads and sets a cached initialization byte. The schema info lists
 * StreamConfig.class and ModeVerifier3.INSTANCE among its entries.
 */
package app.telemetry;

public final class Record5 extends MessageBase implements MessageFactory {
    public RepeatedField body;
    public Blob extra;
    public float ratio;
    public PageInfo config;
    private byte memoizedIsInitialized;
    public int bitField;
    public boolean enabled;
    public int count;
    public long timestamp;
    private static volatile MessageParser parser;
    public ProtoList items;
    public static final Record5 DEFAULT_INSTANCE;

    private Record5() {
        // 2 is the starting cache value. n = 2 later replaces it with 0 or 1.
        this.memoizedIsInitialized = 2;
        // Every new instance shares EmptyProtoList.INSTANCE as its items list until another list
        // is assigned.
        ProtoList protoList = EmptyProtoList.INSTANCE;
        this.items = protoList;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // n = 1 returns the cached byte. n = 2 has no case and falls through to the line after the
        // switch.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StreamConfig.class, "", "", "", "", ModeVerifier3.INSTANCE, "", ""});
            }
            case 3: {
                return new Record5();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser object2;
                object = object2 = parser;
                if (object2 == null) {
                    synchronized (Record5.class) {
                        object2 = parser;
                        if (object2 == null) {
                            Record5.parser = object2 = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                    object = object2;
                }
                return object;
            }
        }
        // For n = 2, a null argument caches 0 and any other argument caches 1; null is returned
        // either way.
        this.memoizedIsInitialized = object == null ? (byte)0 : 1;
        return null;
    }

    static {
        Record5 record5;
        DEFAULT_INSTANCE = record5 = new Record5();
        MessageBase.registerDefaultInstance(Record5.class, record5);
    }
}
