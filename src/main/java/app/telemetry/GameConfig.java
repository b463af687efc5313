/*
 * Holds a game's text, flags, counts, timestamp, nested SnapshotMetadata2, two tep lists and a tel
 * value in one message class driven by the integer-coded method a. Its tfw descriptor list names
 * ServerConfig3.class, LayoutAnchor.class and FeatureVerifier2.VERIFIER, and FEATURE_CONVERTER
 * maps numbers to Feature3 values with an unspecified fallback.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tel;
import app.telemetry.tem;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class GameConfig extends MessageBase
        implements tfn {
    /**
     * Declared before DEFAULT_INSTANCE, and static fields initialize in textual order, so the
     * converter already exists when the default is built and passed to teh.A.
     */
    public static final tem FEATURE_CONVERTER = new FeatureConverter();
    public static final GameConfig DEFAULT_INSTANCE = new GameConfig();
    private static volatile tfs PARSER;

    static {
        teh.A(GameConfig.class, DEFAULT_INSTANCE);
    }

    // fields
    public int count;
    public SnapshotMetadata2 info;
    public tep tags;
    public tel extra;
    public String iconUrl;
    public boolean isHidden;
    public boolean isEnabled;
    public int achievementCount;
    public String locale;
    public int status;
    public tep localTags;
    public String title;
    public String description;
    public String packageName;
    public long timestampMillis;

    /**
     * Strings start empty, both lists share the tfv.a object and extra the tei.a object; info
     * stays null and the flags false.
     */
    private GameConfig() {
        this.title = "";
        this.description = "";
        this.iconUrl = "";
        this.packageName = "";
        this.localTags = tfv.a;
        this.tags = tfv.a;
        this.extra = tei.a;
        this.locale = "";
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        // Codes 1 and 3 to 7 are served after the shift by one; 2 and all other values throw.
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
                        ServerConfig3.class, "",
                        LayoutAnchor.class, "",
                        "",
                        "",
                        "",
                        FeatureVerifier2.VERIFIER, "",
                        "",
                        ""});
            case 3:
                return new GameConfig();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                // Checked once outside and once inside the class lock, so concurrent first callers
                // end up sharing one ted.
                if (p == null) {
                    synchronized (GameConfig.class) {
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
