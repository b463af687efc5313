/*
 * Message type with fields b, d and c (c starts as vln.a), whose dispatch method a returns objects
 * by operation code. The static block registers DEFAULT_INSTANCE with vkt.
 */
package app.flags;

import app.flags.vkp;
import app.flags.vko;
import app.flags.vkt;
import app.flags.vla;
import app.flags.vln;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SamplingConfig2 extends vkt implements vlz {
    public static final SamplingConfig2 DEFAULT_INSTANCE = new SamplingConfig2();
    private static volatile vme PARSER;
    public int b;
    public float d;
    public vla c = vln.a;

    @Override
    public final Object a(int i, Object o) {
        // Codes are offset by one. i = 1 returns byte 1, 3 a vmi, 4 a new instance, 5 a vko, 6
        // DEFAULT_INSTANCE and 7 the parser. Any other i reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SamplingConfig2();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme parser = PARSER;
                // The volatile read avoids locking once PARSER is set, and the recheck inside the
                // lock keeps racing first calls from storing two parsers.
                if (parser == null) {
                    synchronized (SamplingConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        vkt.A(SamplingConfig2.class, DEFAULT_INSTANCE);
    }

    private SamplingConfig2() {
    }
}
