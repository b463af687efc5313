/*
 * Options2 holds ten int fields and one boolean, pingInterval; only version is public. Envelope2
 * names Options2.class in the array it hands to fd. Here, a answers numbered requests with the
 * default instance, new copies, an opb, a shared opc or fd's result built from the twelve-slot
 * array below.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Options2 extends opg implements oqp {

    private Options2() {
    }

    // Answers the message runtime's request selected by methodToInvoke.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        // methodToInvoke 3 reaches case 2 and builds the array below. 1 returns the byte 1, and 4
        // to 7 return a new Options2, an opb, DEFAULT_INSTANCE and the parser. 2 and other values
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // This array is rebuilt on each call. Strings.INSTANCE is third, after two empty
                // strings, and nine more empty strings follow, so fd receives twelve objects in
                // this fixed order.
                Object[] objects = new Object[]{
                        "",
                        "",
                        Strings.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };

                return fd(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3:
                return new Options2();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // As elsewhere, only one opc is ever stored in PARSER, because creation happens
                // only when the re-read under the class lock still finds null.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Options2.class) {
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

    public static final Options2 DEFAULT_INSTANCE;

    private static volatile oqw PARSER;

    public int version;

    private int minVersion;

    private int supportedVersions;

    private int compression;

    private int encryption;

    private int maxMessageSize;

    private boolean pingInterval;

    private int pongTimeout;

    private int timeoutMs;

    private int keyValue;

    private int features;

    static {
        DEFAULT_INSTANCE = new Options2();
        opg.fg(Options2.class, DEFAULT_INSTANCE);
    }
}
