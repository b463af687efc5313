/*
 * Message type with one settings field; its dispatch method a maps a numeric selector to the
 * default instance, a fresh instance, a tec wrapper, a tfw descriptor or a lazily built shared
 * parser.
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

/** The settings part of a game's application settings: the list of its setting entries. */
public final class GameSettingsProto extends MessageBase
        implements tfn {
    public static final GameSettingsProto DEFAULT_INSTANCE = new GameSettingsProto();
    private static volatile tfs PARSER;

    static {
        // Registers the shared default instance with teh once, at class load.
        teh.A(GameSettingsProto.class, DEFAULT_INSTANCE);
    }

    // fields
    public tep settings;

    private GameSettingsProto() {
        // Every instance, DEFAULT_INSTANCE included, starts out sharing tfv.a.
        this.settings = tfv.a;
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        // Selector 1 maps to case 0, so 7 maps to 6; selector 2 and unknown values reach default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new GameSettingsProto();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                if (p == null) {
                    // Volatile read plus a re-check under the class lock ensures one ted is built
                    // and published fully constructed.
                    synchronized (GameSettingsProto.class) {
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
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
