/*
 * Message type with a count, an origin, a version and a list of ints, plus a factory that sets
 * count_ from a process scan. dispatch answers numbered requests like the other message types
 * here; its initialized byte is stored and can be rewritten.
 */
package app.telemetry;

public final class ConsentRecord extends MessageBase implements MessageLiteInterface {
    private static volatile Parser PARSER;
    public static final ConsentRecord DEFAULT_INSTANCE = new ConsentRecord();
    public int count_;
    public ConsentOrigin source_;
    public int version_;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts out as the shared IntArrayList.EMPTY rather than a list of its own.
     */
    public IntList items_ = IntArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ConsentRecord.class, DEFAULT_INSTANCE);
    }

    private ConsentRecord() {
    }

    /** The sign-in toast's record of a game: count_ is how many processes of the game run now. */
    public static ConsentRecord of(ProcessScanner scanner, String packageName) {
        ConsentRecord record = new ConsentRecord();
        // count_ is the size of what scanPackages returns for a one-element set holding
        // packageName, for example 0 when the scan finds nothing. The other fields keep their
        // defaults.
        record.count_ = scanner.scanPackages(java.util.Collections.singleton(packageName)).size();
        return record;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new ConsentRecord();
        }
        if (i2 == 4) {
            return new SketchProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                // Selectors outside 0 and 2 to 6 (after subtracting one) store 0 for a null
                // argument and 1 otherwise, then return null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ConsentRecord.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ParserFactory(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }
}
