/*
 * Declares a message of timing values: three longs, three ints, a flag and a label. It answers
 * numbered operations through the same dispatch switch as the other types, registers its default
 * instance at class initialization, and lazily caches its parser.
 */
package app.telemetry;

public final class TimingRecord extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final TimingRecord DEFAULT_INSTANCE;
    public long startNanos;
    public long endNanos;
    public int countI;
    public int countH;
    public long durationNanos;
    public int code;
    public boolean flagG;
    public String label;

    @Override
    public final Object handleOperation(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info carries an eight-entry object array, where the types without fields
                // pass null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new TimingRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (TimingRecord.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        TimingRecord timingRecord = new TimingRecord();
        DEFAULT_INSTANCE = timingRecord;
        MessageBase.registerDefaultInstance(TimingRecord.class, timingRecord);
    }

    private TimingRecord() {
        // The label starts as a non-null empty string, so the default instance and every new
        // instance never hold a null label.
        this.label = "";
    }
}
