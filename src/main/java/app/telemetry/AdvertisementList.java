/*
 * Wraps a repeated collection of AdvertisementDetails. The integer-coded method a returns the
 * shared default, fresh lists, a tfw descriptor naming AdvertisementDetails.class, or one parser
 * shared by all callers.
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

public final class AdvertisementList extends MessageBase
        implements tfn {
    /**
     * Created during class initialization and handed to teh.A in the static block that follows, so
     * it must stay above that block.
     */
    public static final AdvertisementList DEFAULT_INSTANCE = new AdvertisementList();
    private static volatile tfs PARSER;

    static {
        teh.A(AdvertisementList.class, DEFAULT_INSTANCE);
    }

    // fields
    public tep advertisements;

    private AdvertisementList() {
        // The collection begins as the shared tfv.a object in each new instance.
        this.advertisements = tfv.a;
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", AdvertisementDetails.class});
            case 3:
                return new AdvertisementList();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                if (p == null) {
                    synchronized (AdvertisementList.class) {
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
                // Any code without a case, 2 included, throws NullPointerException via throw null.
                throw null;
        }
    }
}
