/*
 * Holds a batch message made of a count, a private flags int and an items list. All of its runtime
 * behavior goes through one dispatch method, a(code, arg). Code 3 hands tfw the shared default
 * instance along with an array that names NlpPingRequest.class. Code 4 makes a blank instance, and
 * code 7 builds one ted parser on first use and shares it with every later caller.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class NlpBatchRequest extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final NlpBatchRequest defaultInstance = new NlpBatchRequest();
    public int count;
    private int flags;
    public tep items;

    static {
        // Static initializers run in text order, so this runs after defaultInstance is assigned
        // and teh.A always receives a built instance.
        teh.A(NlpBatchRequest.class, defaultInstance);
    }

    private NlpBatchRequest() {
        // Every instance, defaultInstance included, starts with the same tfv.a object in items
        // instead of null.
        this.items = tfv.a;
    }

    // Runtime operations on the message, selected by code.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new tfw(defaultInstance, "", new Object[]{"", "", NlpPingRequest.class, ""});
            case 4:
                return new NlpBatchRequest();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (NlpBatchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code not matched above, such as 2 or 8, ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
