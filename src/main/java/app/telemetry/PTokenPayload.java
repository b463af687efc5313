/*
 * Declares the payload message carried by the PTokenContainer descriptor and wrapped in
 * PTokenEntry. It holds bitField0 and a Response2 metadata field. TokenSupplier walks metadata,
 * then document, then priority, and uses default instances when a level is null. The dispatcher
 * a(int, Object) returns a marker byte, a tfw, a new or default instance, a tec, or a parser
 * created once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class PTokenPayload extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final PTokenPayload defaultInstance;
    public int bitField0;
    /**
     * May be null. TokenSupplier then falls back to Response2.defaultInstance.
     */
    public Response2 metadata;

    static {
        PTokenPayload pTokenPayload;
        pTokenPayload = new PTokenPayload();
        defaultInstance = pTokenPayload;
        teh.A(PTokenPayload.class, (teh)pTokenPayload);
    }

    private PTokenPayload() {
    }

    @Override
    public final Object a(int n, Object object) {
        // n is reduced by one before matching, so n = 1 yields the byte 1 and n = 2 throws
        // NullPointerException through throw null.
        return switch (n - 1) {
            default -> throw null;

            case 3 -> new PTokenPayload();

            case 0 -> (byte) 1;

            case 2 -> new tfw(PTokenPayload.defaultInstance, "", new Object[]{"", ""});

            case 4 -> new tec(PTokenPayload.defaultInstance);

            case 5 -> defaultInstance;

            case 6 -> {
                tfs parser = PARSER;
                // The volatile read outside the lock and the repeated read inside it let only one
                // thread store a new ted.
                if (parser == null) {
                    synchronized (PTokenPayload.class) {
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
