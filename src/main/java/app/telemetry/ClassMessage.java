/*
 * Groups two tep lists, several nested message fields, two ints and a title string, and serves
 * them through a(int, Object) the same way its sibling messages do, with one difference: it keeps
 * a stored flag. Op 1 reads the flag, and op 2, like any op outside 1 to 7, overwrites it. The
 * parser field is filled once, on the first op 7 request.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

// Message with two repeated fields, nine message fields, two ints and a string.
public final class ClassMessage extends MessageBase implements tfn {
    private ClassMessage() {
        this.pages = tfv.a;
        this.pageIndex = tfv.a;
        this.title = "";
    }

    /**
     * Starts at 2, so op 1 returns 2 until a call with op 2 sets it: to 0 when the second argument
     * is null, to 1 otherwise.
     */
    private byte initialized = 2;

    @Override
    @SuppressWarnings("unchecked")
    public Object a(int op, Object ignored) {
        switch (op - 1) {
            case 0:
                return (byte) initialized;
            case 1:
            default:
                // For example, a(2, null) leaves 0 and a(9, x) leaves 1, since op 9 also lands
                // here; the call returns null either way.
                initialized = ignored == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // A new tfw is built on every call from placeholder strings plus
                    // ExtraMessageA.class, MapEntryMessage.class and
                    // EnumVerifierZeroToTwo.verifier; only the ted is cached.
                    Object[] members = new Object[] {
                        "", "", "", ExtraMessageA.class, "", "", MapEntryMessage.class, "", "", "",
                        "", "", "", "", "", "", EnumVerifierZeroToTwo.verifier
                    };
                    return new tfw(defaultInstance,
 "", members);
                }
            case 3:
                return new ClassMessage();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    tfs cached = parser;
                    if (cached == null) {
                        synchronized (ClassMessage.class) {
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

    public RecordMessage bookmark;

    private ProtoUnknownFields extra;

    private int size;

    public tep pages;

    public NotesMessage notes;

    public MetaMessage meta;

    public ConfigMessage5 chapter;

    public IndexMessage index;

    public MapEntryMessage author;

    public ItemsMessage tags;

    public tep pageIndex;

    public PageRecordMessage cover;

    private String title;

    public static final ClassMessage defaultInstance;

    static {
        defaultInstance = new ClassMessage();
        teh.A(ClassMessage.class, defaultInstance);
    }

    private static volatile tfs parser;
}
