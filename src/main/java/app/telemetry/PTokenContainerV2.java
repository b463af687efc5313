/*
 * Declares the message type whose descriptor links FlagMessage4 to a PTokenList under the number
 * 7, with a shared default instance and a numbered dispatcher. PTokenParser tries this descriptor
 * first and returns its list unchanged. The dispatcher gives a marker byte, a tfw, a new instance,
 * a tec, the default instance or a parser that is created once.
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

public final class PTokenContainerV2 extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final PTokenContainerV2 defaultInstance;
    public static final tds descriptor;

    static {
        PTokenContainerV2 pTokenContainerV2;
        pTokenContainerV2 = new PTokenContainerV2();
        defaultInstance = pTokenContainerV2;
        // teh.A receives the default instance before the descriptor is built, because the static
        // block runs these steps in order.
        teh.A(PTokenContainerV2.class, (teh)pTokenContainerV2);
        descriptor = teh.F(FlagMessage4.DEFAULT_INSTANCE, PTokenList.defaultInstance, PTokenList.defaultInstance, 7, tgw.MESSAGE);
    }

    private PTokenContainerV2() {
    }

    @Override
    public final Object a(int n, Object object) {
        // Case k answers request k + 1. For example, n = 6 returns defaultInstance, while n = 2 or
        // an unknown n throws NullPointerException through throw null.
        return switch (n - 1) {
            default -> throw null;

            case 3 -> new PTokenContainerV2();

            case 0 -> (byte) 1;

            case 2 -> new tfw(PTokenContainerV2.defaultInstance, "", null);

            case 4 -> new tec(PTokenContainerV2.defaultInstance);

            case 5 -> defaultInstance;

            case 6 -> {
                tfs parser = PARSER;
                // The lock is taken only while PARSER is still null. The repeated read inside it
                // makes the first stored ted the one that every later call returns.
                if (parser == null) {
                    synchronized (PTokenContainerV2.class) {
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
