/*
 * Declares a message with a tfh settings field and a shared default instance. Its tfw request
 * carries PreferenceVerifier.INSTANCE along with the strings. The dispatcher a(int, Object) also
 * returns a marker byte, new and default instances, a tec and a parser made on first demand. The
 * static block assigns defaultInstance and then passes it to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Preferences2 extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final Preferences2 defaultInstance;
    private tfh settings;

    static {
        Preferences2 preferences2;
        preferences2 = new Preferences2();
        defaultInstance = preferences2;
        teh.A(Preferences2.class, (teh)preferences2);
    }

    private Preferences2() {
        // Each instance, including the default one, starts with tfh.a in settings.
        this.settings = tfh.a;
    }

    @Override
    public final Object a(int n, Object object) {
        // Subtracting one maps requests 1, 3, 4, 5, 6 and 7 to cases 0 and 2 to 6. Request 2 and
        // unknown values throw NullPointerException.
        return switch (n - 1) {
            default -> throw null;

            case 3 -> new Preferences2();

            case 0 -> (byte) 1;

            case 2 -> new tfw(Preferences2.defaultInstance, "", new Object[]{"", PreferenceVerifier.INSTANCE});

            case 4 -> new tec(Preferences2.defaultInstance);

            case 5 -> defaultInstance;

            case 6 -> {
                tfs parser = PARSER;
                // The null check is repeated inside the Preferences2.class lock, so two threads
                // that both see null still store only one ted.
                if (parser == null) {
                    synchronized (Preferences2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }
}
