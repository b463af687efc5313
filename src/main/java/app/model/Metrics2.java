/*
 * Holds a long timestamp and int sequence and flags, all zero by default. a(int, Object) maps
 * request numbers to the shared default instance, a new instance, an opb around the default, a
 * three-entry descriptor array, or a lazily created opc parser.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Metrics2 extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Metrics2 defaultInstance = new Metrics2();
    public long timestamp = 0;
    public int sequence = 0;
    public int flags = 0;

    static {
        opg.fg(Metrics2.class, defaultInstance);
    }

    private Metrics2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Because the switch is on i - 1, i = 1 returns 1 as a byte. i = 2 and anything above 7
        // fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Metrics2();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Metrics2.class) {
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
