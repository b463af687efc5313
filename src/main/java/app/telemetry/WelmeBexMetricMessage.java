/*
 * A message class whose default instance is made in a field initializer and passed to teh.A in the
 * static block. a serves the runtime by 1-based operation code, and the parser is built lazily
 * once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class WelmeBexMetricMessage extends MessageBase implements tfn {
    private static volatile tfs parser;
    public int bitField;
    public int hash = 0;
    public Object memoized;
    public int size;
    /**
     * Although declared last, this initializer runs before the static block, because static
     * initializers run in source order and this one comes first.
     */
    public static final WelmeBexMetricMessage defaultInstance = new WelmeBexMetricMessage();

    static {
        teh.A(WelmeBexMetricMessage.class, defaultInstance);
    }

    private WelmeBexMetricMessage() {
    }

    // The index selects the generated-message operation to perform.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // Code 1 gives byte 1, code 3 a tfw built from the default and the object array, 4 a new
        // message, 5 a tec, 6 the default and 7 the parser. Any other code throws.
        int operation = methodToInvoke - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            return new tfw(defaultInstance, "", new Object[]{"", "", "", "", ValueVerifier.INSTANCE, FieldType.class});
        }
        if (operation == 3) {
            return new WelmeBexMetricMessage();
        }
        if (operation == 4) {
            return new tec(defaultInstance);
        }
        if (operation == 5) {
            return defaultInstance;
        }
        if (operation == 6) {
            tfs messageParser = parser;
            // Double-checked locking: the parser is stored in the volatile field inside the lock,
            // so a thread that reads it as non-null gets a finished object, and the second read
            // prevents a duplicate.
            if (messageParser == null) {
                synchronized (WelmeBexMetricMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        tfs parserFactory = new ted(defaultInstance);
                        parser = parserFactory;
                        messageParser = parserFactory;
                    }
                }
            }
            return messageParser;
        }
        throw null;
    }
}
