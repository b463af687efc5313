/*
 * Batch2 carries a list in items, a Header4 and two ints, and serves its opg base through the
 * single dispatch method a. By method code, a returns a byte flag, an fd call that names Item and
 * ValidCodeFilter, new objects, the shared default, or a parser built lazily.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Batch2 extends opg implements oqp {
    private static volatile oqw PARSER;
    public static final Batch2 DEFAULT_INSTANCE = new Batch2();
    public opo items;
    public int limit;
    public Header4 header;
    public int size;

    static {
        opg.fg(Batch2.class, DEFAULT_INSTANCE);
    }

    private Batch2() {
        this.items = oqz.b;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // With i = method - 1, code 1 gives byte 1, 3 the fd result, 4 a new Batch2, 5 an opb on
        // the default, 6 the default and 7 the parser; code 2 and any other code give null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                oqw parser = PARSER;
                                if (parser == null) {
                                    synchronized (Batch2.class) {
                                        // Reading PARSER again under the lock means only one
                                        // parser is ever stored, even when threads race past the
                                        // first null check.
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new opc(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new opb(DEFAULT_INSTANCE);
                }
                return new Batch2();
            }
            return fd(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidCodeFilter.INSTANCE, "", "", Item.class});
        }
        return (byte) 1;
    }
}
