/*
 * Wraps a single oqi payload that starts as oqi.a. The default instance is registered through
 * opg.fg when the class loads. a(int, Object) returns that instance, new instances, an opb
 * wrapping it, or a shared opc parser created on first request.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqi;
import app.model.oqp;
import app.model.oqw;

public final class Envelope7 extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Envelope7 defaultInstance = new Envelope7();
    private oqi payload = oqi.a;

    static {
        opg.fg(Envelope7.class, defaultInstance);
    }

    private Envelope7() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Pairs an empty string with Descriptors2.descriptor, the shared oqh built from
                // osc.INT32 and osc.INT64 defaults.
                return fd(defaultInstance, "", new Object[]{"", Descriptors2.descriptor});
            case 3:
                return new Envelope7();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local, so once the parser exists the fast
                // path costs a single volatile read.
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Envelope7.class) {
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
