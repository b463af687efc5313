/*
 * Carries a count, a next-page token and a nested ResultPage as one message class. The
 * integer-coded method a supplies its default, new instances, a tfw descriptor and a lazily made,
 * shared parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class AchievementSummary extends MessageBase
        implements tfn {
    public static final AchievementSummary DEFAULT_INSTANCE = new AchievementSummary();
    private static volatile tfs PARSER;

    static {
        teh.A(AchievementSummary.class, DEFAULT_INSTANCE);
    }

    // fields
    public int count;
    public String nextPageToken;
    public ResultPage page;

    private AchievementSummary() {
        // Only the token is set here: page stays null until assigned and count stays 0.
        this.nextPageToken = "";
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"",
                        "",
                        ""});
            case 3:
                return new AchievementSummary();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A second read of PARSER under the class lock keeps racing first callers from
                // each creating a ted, and the volatile field makes the published one visible.
                tfs p = PARSER;
                if (p == null) {
                    synchronized (AchievementSummary.class) {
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
