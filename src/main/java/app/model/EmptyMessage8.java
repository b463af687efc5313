/*
 * Has no fields. A single default instance is built when the class loads and registered through
 * opg.fg. a(int, Object) answers by request number with that instance, a fresh instance, an opb
 * around the default, or one opc parser that is built lazily.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class EmptyMessage8 extends opg implements oqp {
    /**
     * Set at most once, under the class lock. Being volatile, a thread that reads it as non-null
     * also sees a fully built opc.
     */
    private static volatile oqw defaultParser = null;
    public static final EmptyMessage8 defaultInstance = new EmptyMessage8();

    static {
        opg.fg(EmptyMessage8.class, defaultInstance);
    }

    private EmptyMessage8() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Dispatch is on i - 1, so a(1, ...) reaches case 0 and a(7, ...) reaches case 6. i = 2
        // has no case and, like any other unlisted number, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passing null means no per-field entries go with the empty string.
                return fd(defaultInstance, "", null);
            case 3:
                return new EmptyMessage8();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (EmptyMessage8.class) {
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
