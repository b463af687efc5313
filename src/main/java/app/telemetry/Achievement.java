/*
 * Stores one achievement's id, revision, state, step count and revealed flag, with every service
 * reached through the integer-coded method a. Its descriptor list carries
 * AchievementStateVerifier, and its parser is made once per class on first request.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Achievement extends MessageBase
        implements tfn {
    /**
     * Declared above the static block, so it exists when teh.A receives it; static initializers
     * run in textual order.
     */
    public static final Achievement DEFAULT_INSTANCE = new Achievement();
    private static volatile tfs PARSER;

    static {
        teh.A(Achievement.class, DEFAULT_INSTANCE);
    }

    // fields
    public String achievementId;
    public int revision;
    public int state;
    public int stepCount;
    public boolean isRevealed;

    private Achievement() {
        this.achievementId = "";
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        // Codes are offset by one: 1 reaches case 0 and 7 reaches case 6, while 2 and any value
        // outside 1..7 end at default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"",
                        "",
                        "",
                        AchievementStateVerifier.VERIFIER, "",
                        ""});
            case 3:
                return new Achievement();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                if (p == null) {
                    synchronized (Achievement.class) {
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
