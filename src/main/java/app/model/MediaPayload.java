/*
 * A message type with contentType, a Board body and a private bitField0, plus one shared
 * DEFAULT_INSTANCE. Its method a maps request numbers to fixed results and makes its PARSER on
 * first use.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class MediaPayload extends opg implements oqp {
    public static final MediaPayload DEFAULT_INSTANCE = new MediaPayload();
    private static volatile oqw PARSER;
    static {
        opg.fg(MediaPayload.class, DEFAULT_INSTANCE);
    }

    private MediaPayload() {}

    public String contentType = "";

    /**
     * It has no initializer, so body is null on every new instance until something assigns it.
     */
    public Board body;

    private int bitField0;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = {
                    "",
                    "",
                    "",
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new MediaPayload();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile PARSER and then checking it again under the class lock lets
                // concurrent first callers end up with one opc.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (MediaPayload.class) {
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
