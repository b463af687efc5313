/*
 * Defines an rwr subclass with sizes, level, bits, two long times, a retry count, three flags, a
 * string id and two rwv values, kept as one default instance plus a lazily made parser. a(mode,
 * value) answers with the byte 1, a ryj, a new Record3, an rwm, the default or the parser. For
 * mode 3 its fourteen-entry array places RecordTypeVerifier.INSTANCE fourth and
 * RecordStateVerifier.INSTANCE eleventh, the rest being strings.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rws;
import games.signin.rwv;
import games.signin.rxm;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class Record3 extends rwr implements rxz {

    public static final Record3 DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    public int sizeBytes;
    public int level;
    public int bits;
    public long startTime;
    public long endTime;
    public int retries;
    public boolean locked;
    public boolean hidden;
    public boolean enabled;
    public String id = "";
    public rwv first;
    public rwv second;

    private Record3() {
        rws emptyBytes = rws.a;
        ryi emptyList = ryi.a;
        // Both rwv fields start out as the same shared rws.a object instead of null.
        second = first = rws.a;
        rxm emptyValue = rxm.a;
    }

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        switch (mode-1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", RecordTypeVerifier.INSTANCE, "", "", "", "", "", "", RecordStateVerifier.INSTANCE, "", "", ""};
                return new ryj(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new Record3();
            }
            case 4: {
                return new rwm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ryf parser = PARSER;
                // The local copy of the volatile PARSER lets the common case skip the lock after
                // one read.
                if (parser == null) {
                    synchronized (Record3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        Record3 record;
        DEFAULT_INSTANCE = record = new Record3();
        rwr.A(Record3.class, record);
    }
}
