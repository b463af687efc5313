/*
 * Frame holds a public int length and a private int type. Its default instance is registered
 * through opg.fg at class load. The a method passes a three-slot array ending in Strings.INSTANCE
 * to fd, and otherwise serves the default instance, new copies, an opb or a shared opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Frame extends opg implements oqp {

    public int length;
    private int type;

    private Frame() {
    }

    // Answers the message runtime's request selected by methodToInvoke.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        // Codes are one below methodToInvoke: 1 gives the byte 1, 3 builds the array below, and 4
        // to 7 give a new Frame, an opb, DEFAULT_INSTANCE and the parser. 2 and any other value
        // give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // This array is rebuilt on every call: two empty strings, then Strings.INSTANCE,
                // which fd receives together with DEFAULT_INSTANCE.
                Object[] objects = new Object[]{
                        "",
                        "",
                        Strings.INSTANCE,
                };

                return fd(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3:
                return new Frame();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Frame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    public static final Frame DEFAULT_INSTANCE;

    private static volatile oqw PARSER;

    static {
        DEFAULT_INSTANCE = new Frame();
        opg.fg(Frame.class, DEFAULT_INSTANCE);
    }
}
