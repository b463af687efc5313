/*
 * Holds an int tag and an int index. The static default is built before the static block registers
 * it through opg.fg. a(int, Object) returns that default, new instances, an opb, a descriptor
 * array, or a once-built opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Position extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Position defaultInstance = new Position();
    public int tag = 0;
    /**
     * Starts at -1, unlike tag, so a new or default Position reports index -1 rather than 0.
     */
    public int index = -1;

    static {
        opg.fg(Position.class, defaultInstance);
    }

    private Position() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StatusVerifier5.instance accompanies the two entries; it accepts numbers whose
                // Status.forNumber result is nonzero.
                return fd(defaultInstance, "", new Object[]{"", "", StatusVerifier5.instance});
            case 3:
                return new Position();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Position.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
