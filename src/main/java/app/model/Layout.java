/*
 * Message type with two opo lists (tags and labels), a long offset, a private int count, and two
 * Point2 references (start and end). The constructor points both lists at oqz.b, while the other
 * fields start null or zero. Code 3 of a(int, Object) gives fd an eight-entry array that names
 * Flag.class at the fourth and sixth positions.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Layout extends opg implements oqp {
    public static final Layout DEFAULT_INSTANCE = new Layout();
    private static volatile oqw PARSER;
    /**
     * Starts as oqz.b through the chained assignment in the constructor rather than null.
     */
    public opo tags;
    public long offset;
    public opo labels;
    public Point2 start;
    public Point2 end;
    private int count;

    private Layout() {
        // The assignment runs right to left: tags gets oqz.b, then labels gets that same
        // reference, so both fields begin as one shared object.
        labels = tags = oqz.b;
    }

    // Operation codes of the message runtime; any other code yields null.
    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Eight entries; Flag.class appears twice, so this array lists the same class at
                // two separate indexes.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        Flag.class,
                        "",
                        Flag.class,
                        "",
                        ""};
                return fd(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new Layout();
            }
            case 4: {
                return new opb(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    // Only threads that saw PARSER null reach this lock, and the re-check stops
                    // them from building a second opc.
                    synchronized (Layout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    static {
        opg.fg(Layout.class, DEFAULT_INSTANCE);
    }
}
