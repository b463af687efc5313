/*
 * A message type with title, message, bitField0 and level, and one shared DEFAULT_INSTANCE handed
 * to opg.fg when the class loads. Its method a turns each request number, less one, into a byte,
 * an fd result, a new instance, an opb, DEFAULT_INSTANCE or a PARSER that is created once.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class AlertSettings extends opg implements oqp {
    public static final AlertSettings DEFAULT_INSTANCE = new AlertSettings();
    private static volatile oqw PARSER;
    static {
        opg.fg(AlertSettings.class, DEFAULT_INSTANCE);
    }

    private AlertSettings() {}

    public String title = "";

    public String message = "";

    public int bitField0;

    public int level;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // The array given to fd includes StatusVerifier2.INSTANCE, whose check accepts 0
                // to 3 and rejects 4.
                Object[] fields = {
                    "",
                    "",
                    "",
                    "",
                    StatusVerifier2.INSTANCE,
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new AlertSettings();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile PARSER into a local and checking it again under the class
                // lock means concurrent first callers create one opc, and later calls return
                // without locking.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (AlertSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

}
