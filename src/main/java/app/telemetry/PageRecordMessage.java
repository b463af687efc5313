/*
 * Holds a public int, a private ScopeRef, a public FieldOptionsMessage and a private string, and
 * answers a(int, Object) by op. It keeps a flag that op 1 reads and op 2 sets.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

// Message with an int, two message fields and a string
public final class PageRecordMessage extends MessageBase implements tfn {
    private PageRecordMessage() {
        // Leaves label non-null on every new instance.
        this.label = "";
    }

    /**
     * Stays 2 until a write; a(2, null) stores 0, while a(2, x) or a(0, x) with a non-null x
     * stores 1.
     */
    private byte initialized = 2;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                return (byte) initialized;
            case 1:
            // Any op without its own case also writes the flag and returns null.
            default:
                initialized = ignored == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    Object[] members = new Object[] {"", "", "", ""};
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new PageRecordMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        // The double check under this lock stores at most one ted for the class.
                        synchronized (PageRecordMessage.class) {
                            cached = parser;
                            if (cached == null) {
                                cached = new ted(defaultInstance);
                                parser = cached;
                            }
                        }
                    }
                    return cached;
                }
        }
    }

    public int count;

    private ScopeRef extra;

    /**
     * Null until assigned, since the constructor sets only label.
     */
    public FieldOptionsMessage page;

    private String label;

    public static final PageRecordMessage defaultInstance;

    static {
        defaultInstance = new PageRecordMessage();
        teh.A(PageRecordMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
