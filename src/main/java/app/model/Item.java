/*
 * Item holds a count, a kind, a title, a subtitle and a timestamp, and serves opg through dispatch
 * method a. Its fd call at code 3 includes NonZeroCodeFilter.INSTANCE, whose check maps a number
 * through ItemKind.forNumber.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Item extends opg implements oqp {
    private static volatile oqw PARSER;
    public static final Item DEFAULT_INSTANCE = new Item();
    public int count;
    public int kind;
    private String subtitle;
    private long timestamp;
    public String title;

    static {
        opg.fg(Item.class, DEFAULT_INSTANCE);
    }

    private Item() {
        // title and subtitle start empty, not null, while count, kind and timestamp start at 0.
        this.title = "";
        this.subtitle = "";
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Code 2 and any code outside 1 to 7 fall through every branch to return null, and code 5
        // gives a new opb over DEFAULT_INSTANCE.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                oqw parser = PARSER;
                                if (parser == null) {
                                    // Locking on Item.class means at most one thread builds the
                                    // parser at a time.
                                    synchronized (Item.class) {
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
                return new Item();
            }
            return fd(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NonZeroCodeFilter.INSTANCE, "", ""});
        }
        return (byte) 1;
    }
}
