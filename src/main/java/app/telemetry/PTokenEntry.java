/*
 * Declares a message that holds one payload tagged by payloadCase, which PTokenList keeps as its
 * entries. PTokenParser fills it by storing a PTokenPayload with case 1, and TokenSupplier reads
 * the payload back only when the case is 1. The dispatcher a(int, Object) hands out a marker byte,
 * a tfw, instances, a tec and a shared parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class PTokenEntry extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final PTokenEntry defaultInstance;
    public Object payload;
    /**
     * 0 marks that no payload is set. TokenSupplier treats any value other than 1 as the default
     * PTokenPayload.
     */
    public int payloadCase = 0;

    static {
        PTokenEntry pTokenEntry;
        pTokenEntry = new PTokenEntry();
        defaultInstance = pTokenEntry;
        teh.A(PTokenEntry.class, (teh)pTokenEntry);
    }

    private PTokenEntry() {
    }

    @Override
    public final Object a(int n, Object object) {
        return switch (n - 1) {
            default -> throw null;

            case 3 -> new PTokenEntry();

            case 0 -> (byte) 1;

            // PTokenPayload.class is passed next to the strings, which ties this entry's payload
            // to that message type.
            case 2 -> new tfw(PTokenEntry.defaultInstance, "", new Object[]{"", "", PTokenPayload.class});

            case 4 -> new tec(PTokenEntry.defaultInstance);

            case 5 -> defaultInstance;

            case 6 -> {
                // The parser is created lazily under the class lock with a second null check, so
                // at most one ted is ever stored in PARSER.
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (PTokenEntry.class) {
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
