/*
 * Declares a message type with one shared default instance and a descriptor that links
 * FlagMessage4 to PTokenPayload under the number 6. PTokenParser checks this descriptor when the
 * list descriptor of PTokenContainerV2 is absent. The numbered dispatcher a(int, Object) returns a
 * marker byte, a tfw, a fresh instance, a tec, the default instance or a lazily made parser.
 */
package app.telemetry;

import app.telemetry.tds;
import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;
import app.telemetry.tgw;

public final class PTokenContainer extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final PTokenContainer defaultInstance;
    public static final tds descriptor;

    static {
        PTokenContainer pTokenContainer;
        pTokenContainer = new PTokenContainer();
        defaultInstance = pTokenContainer;
        // Registration runs after defaultInstance is assigned and before descriptor is built, so
        // the instance passed to teh.A is already the shared one.
        teh.A(PTokenContainer.class, (teh)pTokenContainer);
        descriptor = teh.F(FlagMessage4.DEFAULT_INSTANCE, PTokenPayload.defaultInstance, PTokenPayload.defaultInstance, 6, tgw.MESSAGE);
    }

    private PTokenContainer() {
    }

    @Override
    public final Object a(int n, Object object) {
        // The request number is shifted down by one, so n = 4 makes a new instance and n = 7
        // returns the parser. n = 2 and any unlisted value reach throw null, which raises
        // NullPointerException.
        return switch (n - 1) {
            default -> throw null;

            case 3 -> new PTokenContainer();

            case 0 -> (byte) 1;

            case 2 -> new tfw(PTokenContainer.defaultInstance, "", null);

            case 4 -> new tec(PTokenContainer.defaultInstance);

            case 5 -> defaultInstance;

            case 6 -> {
                tfs parser = PARSER;
                // This is double-checked locking on the volatile PARSER. The second read under the
                // class lock stops two first callers from each storing their own ted.
                if (parser == null) {
                    synchronized (PTokenContainer.class) {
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
