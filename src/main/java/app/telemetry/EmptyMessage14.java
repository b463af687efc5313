/*
 * Message with no fields of its own. Its method a still answers selectors 1, 3, 4, 5, 6 and 7,
 * building its tfw description with a null array because there is nothing to list.
 */
package app.telemetry;

public final class EmptyMessage14 extends MessageBase implements tfn {
    public static final EmptyMessage14 DEFAULT_INSTANCE = new EmptyMessage14();
    private static volatile tfs PARSER = null;

    private EmptyMessage14() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is passed as null here, whereas the messages that declare
                // fields pass an array of entries.
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage14();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                tfs messageParser2 = messageParser;
                if (messageParser == null) {
                    synchronized (EmptyMessage14.class) {
                        tfs messageParser3 = PARSER;
                        messageParser2 = messageParser3;
                        if (messageParser3 == null) {
                            // Created at most once per class, because the recheck under the lock
                            // stops a second thread from overwriting the ted that another thread
                            // already stored.
                            messageParser2 = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    static {
        A(EmptyMessage14.class, DEFAULT_INSTANCE);
    }
}
