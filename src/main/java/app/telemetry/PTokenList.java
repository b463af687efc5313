/*
 * Declares the list message that PTokenParser returns, holding PTokenEntry items in entries. The
 * V2 descriptor carries it directly, and the single-payload case builds a new one. TokenSupplier
 * accepts only a list of exactly one entry. The dispatcher a(int, Object) returns a marker byte, a
 * tfw naming PTokenEntry, instances, a tec or a lazily made parser.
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

public final class PTokenList extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final PTokenList defaultInstance;
    public tep entries;

    static {
        PTokenList pTokenList;
        pTokenList = new PTokenList();
        defaultInstance = pTokenList;
        teh.A(PTokenList.class, (teh)pTokenList);
    }

    private PTokenList() {
        // Each instance starts from tfv.a. Before adding to it, PTokenParser checks entries.c()
        // and replaces the list through teh.t when that check is false.
        this.entries = tfv.a;
    }

    @Override
    public final Object a(int n, Object object) {
        // Requests 1, 3, 4, 5, 6 and 7 map to cases 0 and 2 to 6. Request 2 and anything else
        // throw NullPointerException.
        return switch (n - 1) {
            default -> throw null;

            case 3 -> new PTokenList();

            case 0 -> (byte) 1;

            case 2 -> new tfw(PTokenList.defaultInstance, "", new Object[]{"", PTokenEntry.class});

            case 4 -> new tec(PTokenList.defaultInstance);

            case 5 -> defaultInstance;

            case 6 -> {
                tfs parser = PARSER;
                // The class-level lock with a re-read of the volatile field keeps concurrent first
                // calls from creating separate parsers.
                if (parser == null) {
                    synchronized (PTokenList.class) {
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
