/*
 * Holds an avatar's integer size and url string in a message class. Its integer-coded method a
 * returns the default, new instances, a tfw descriptor or a parser created once and cached.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Avatar extends MessageBase
        implements tfn {
    public static final Avatar DEFAULT_INSTANCE = new Avatar();
    private static volatile tfs PARSER;

    static {
        teh.A(Avatar.class, DEFAULT_INSTANCE);
    }

    // fields
    public int size;
    /**
     * The initializer runs on every construction, the default instance included, so url starts
     * empty rather than null; size starts at 0.
     */
    public String url = "";

    private Avatar() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"",
                        ""});
            case 3:
                return new Avatar();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                // The class lock plus the second null check ensure only one ted is stored even
                // when threads race on the first request.
                if (p == null) {
                    synchronized (Avatar.class) {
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
