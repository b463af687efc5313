/*
 * A MessageBase subclass with nine string fields, several int fields, a float, Label3 and Frame2
 * references, two tep lists and a revision int. The constructor starts every string as empty
 * rather than null and both lists on tfv.a. a(n, o) then returns one of these: the default
 * instance, a new instance, a tec, a cached ted, or a tfw whose array mixes strings with validator
 * instances and message classes.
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

public final class Document2 extends MessageBase implements tfn
{
    public static final Document2 DEFAULT_INSTANCE;
    /**
     * Null until the first n=7 call builds it; volatile so the unlocked read in a(n, o) only ever
     * sees a finished ted.
     */
    private static volatile tfs PARSER = null;
    private String title;
    private String subtitle;
    private String description;
    private String language;
    private String publisher;
    private String location;
    private String keywords;
    private String summary;
    public Label3 author;
    private String notes;
    private float scale;
    private int padding;
    private int spacing;
    private int offset;
    private int margin;
    private int rows;
    private int columns;
    public Frame2 metadata;
    public tep items;
    public tep entries;
    public int revision;
    
    private Document2() {
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.language = "";
        this.publisher = "";
        this.location = "";
        this.keywords = "";
        this.summary = "";
        // items and entries both start pointing at the single tfv.a object, so on a fresh
        // Document2 they are the same reference until one is reassigned.
        final tep items = tfv.a;
        this.items = items;
        this.entries = items;
        this.notes = "";
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // The switch works on n - 1: n=1 gives the byte 1, n=3 the tfw, n=4 a new Document2, n=5 a
        // tec, n=6 the default instance, n=7 the parser. n=2 and every other value throw
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Document2.DEFAULT_INSTANCE;
            }
            case 6: {
                tfs parser;
                if ((parser = Document2.PARSER) == null) {
                    synchronized (Document2.class) {
                        // Second check under the lock keeps racing threads from each creating and
                        // publishing their own ted.
                        if ((parser = Document2.PARSER) == null) {
                            parser = new ted(Document2.DEFAULT_INSTANCE);
                            Document2.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Document2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Document2();
            }
            case 2: {
                final Document2 default_INSTANCE = Document2.DEFAULT_INSTANCE;
                // Apart from strings, the array holds DocumentFieldInfo, two message classes and
                // four validators. ZeroToTwoValidator, ZeroToTwoValidator4 and ZeroToTwoValidator5
                // accept only 0 to 2, and ZeroToFourValidator2 accepts 0 to 4.
                return new tfw(default_INSTANCE, "", new Object[] { "", "", "", DocumentFieldInfo.INSTANCE, "", "", "", "", "", "", "", "", "", GeneratedMessageTwentyTwo.class, "", GeneratedMessageTwentyOne.class, "", ZeroToTwoValidator.INSTANCE, "", "", "", ZeroToTwoValidator4.INSTANCE, "", "", ZeroToFourValidator2.INSTANCE, "", ZeroToTwoValidator5.INSTANCE, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Runs once at class load, creating DEFAULT_INSTANCE before passing the class and it to
        // teh.A, so every later case sees that same object.
        teh.A(Document2.class, DEFAULT_INSTANCE = new Document2());
    }
}
