/*
 * A message class whose default instance is registered in its static block. dispatch serves the
 * runtime by 1-based operation code, and the four fields keep plain defaults until set.
 */
package app.telemetry;

/** One VM prefetching entry of the DroidGuard metrics: its payload, its prefetch state code, its value and flags (bit 4 marks a value that is summed). */
public final class VmPrefetchingEntry extends MessageBase implements MessageLiteInterface {
    public static final VmPrefetchingEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public String payload_ = "";
    public int state;
    public int value;

    static {
        VmPrefetchingEntry instance = new VmPrefetchingEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(VmPrefetchingEntry.class, instance);
    }

    private VmPrefetchingEntry() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 1 gives byte 1, code 3 the schema info, 4 a new message, 5 a builder, 6 the default
        // and 7 the parser. Code 2 and other codes throw a NullPointerException by way of throw
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new VmPrefetchingEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the class: the volatile PARSER makes the one parser
                // built visible to every thread, and the second read inside the lock stops a
                // duplicate.
                if (messageParser == null) {
                    synchronized (VmPrefetchingEntry.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
