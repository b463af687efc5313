/*
 * A MessageBase subclass with an untyped payload, a Document2 reference, int sequence and status,
 * and a name string. Unlike its siblings, its shared default is held in the lowercase
 * defaultInstance. a(n, o) returns one of these: that default, new instances, a tec, one cached
 * ted, or a tfw over a five-element array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Record3 extends MessageBase implements tfn
{
    public static final Record3 defaultInstance;
    /**
     * Null until the first n=7 call; volatile so the unlocked fast path in a(n, o) sees a finished
     * ted.
     */
    private static volatile tfs PARSER = null;
    private Object payload;
    public Document2 document;
    public int sequence;
    private String name;
    public int status;
    
    private Record3() {
        // status is set to 0 and name to empty, so a new Record3 never has a null name.
        this.status = 0;
        this.name = "";
    }
    
    // Returns the object requested by the operation code.
    @Override
    public final Object a(final int n, final Object o) {
        // After n - 1, n=1 returns the byte 1, n=3 the tfw, n=4 a new Record3, n=5 a tec, n=6
        // defaultInstance, n=7 the parser; n=2 and other codes throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Record3.defaultInstance;
            }
            case 6: {
                tfs parser;
                if ((parser = Record3.PARSER) == null) {
                    synchronized (Record3.class) {
                        if ((parser = Record3.PARSER) == null) {
                            // Reached only when PARSER is still null under the lock, so one ted is
                            // shared by all callers.
                            parser = new ted(Record3.defaultInstance);
                            Record3.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 4: {
                return new tec(Record3.defaultInstance);
            }
            case 3: {
                return new Record3();
            }
            case 2: {
                final Record3 defaultInstance = Record3.defaultInstance;
                return new tfw(defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Creates defaultInstance at class load and passes it with the class to teh.A.
        teh.A(Record3.class, defaultInstance = new Record3());
    }
}
