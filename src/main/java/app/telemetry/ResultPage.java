/*
 * Holds a repeated list of SyncOperation entries. The integer-coded method a gives out the
 * default, fresh pages, a tfw descriptor listing SyncOperation.class, or one shared parser.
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

public final class ResultPage extends MessageBase
        implements tfn {
    /**
     * Built during class initialization, then handed to teh.A by the static block below.
     */
    public static final ResultPage DEFAULT_INSTANCE = new ResultPage();
    private static volatile tfs PARSER;

    static {
        teh.A(ResultPage.class, DEFAULT_INSTANCE);
    }

    // fields
    public tep entries;

    private ResultPage() {
        // entries starts as the shared tfv.a object in each instance.
        this.entries = tfv.a;
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", SyncOperation.class});
            case 3:
                return new ResultPage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                // Double-checked creation: the second read under the class lock stops racing
                // threads from each storing a ted, and volatile PARSER makes it visible once
                // stored.
                if (p == null) {
                    synchronized (ResultPage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ted(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
