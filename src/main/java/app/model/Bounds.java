/*
 * Message type holding two Coordinate references, startPoint and endPoint, plus an int bitField.
 * All three start as null or zero on a new instance because the constructor sets nothing. Method
 * a(int, Object) follows the same seven-code table as Badge, except that code 3 passes fd a
 * three-entry array.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Bounds extends opg implements oqp {
    public static final Bounds DEFAULT_INSTANCE = new Bounds();
    private static volatile oqw PARSER;
    public int bitField;
    /**
     * Null on every instance, DEFAULT_INSTANCE included, until some caller assigns it.
     */
    public Coordinate startPoint;
    public Coordinate endPoint;
    private Bounds() {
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
                // A new array is built on each code-3 call, so separate calls never hand fd the
                // same array object.
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""};
                return fd(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new Bounds();
            }
            case 4: {
                return new opb(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Copying the volatile field into a local keeps the path to one volatile read once
                // the parser exists.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Bounds.class) {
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
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned when it
        // is passed here.
        opg.fg(Bounds.class, DEFAULT_INSTANCE);
    }
}
