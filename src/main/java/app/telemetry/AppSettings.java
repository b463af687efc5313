/*
 * Groups an Avatar, a GameConfig, a GameSettingsProto and several numbers into one message class
 * served through the integer-coded method a. Its tfw descriptor list carries
 * PermissionStateVerifier and AdvertisementTypeVerifier, and a hands out one lazily built parser
 * per class.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class AppSettings extends MessageBase
        implements tfn {
    public static final AppSettings DEFAULT_INSTANCE = new AppSettings();
    private static volatile tfs PARSER;

    static {
        teh.A(AppSettings.class, DEFAULT_INSTANCE);
    }

    // fields
    public Avatar avatar;
    public int priority;
    public int count;
    public GameConfig gameConfig;
    public long timestampMillis;
    public int status;
    public int version;
    public GameSettingsProto preferences;

    /**
     * Nothing is set: avatar, gameConfig and preferences remain null until assigned, and the
     * numeric fields start at 0.
     */
    private AppSettings() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        // Supported codes are 1 and 3 through 7; everything else, 2 included, reaches the default
        // throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        PermissionStateVerifier.VERIFIER, "",
                        AdvertisementTypeVerifier.VERIFIER});
            case 3:
                return new AppSettings();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is read once without locking. Only a null result enters the synchronized
                // block, where it is checked again before a ted is made.
                tfs p = PARSER;
                if (p == null) {
                    synchronized (AppSettings.class) {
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
