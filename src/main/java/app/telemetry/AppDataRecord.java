/*
 * Collects one application record's strings, flags, counters, a ratio and a millisecond timestamp
 * in a message class reached through the integer-coded method a. Its tfw descriptor list includes
 * AppStatusVerifier and AppPriorityVerifier, and its parser is built on first request and then
 * reused.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class AppDataRecord extends MessageBase
        implements tfn {
    public static final AppDataRecord DEFAULT_INSTANCE = new AppDataRecord();
    private static volatile tfs PARSER;

    static {
        teh.A(AppDataRecord.class, DEFAULT_INSTANCE);
    }

    // fields
    public String iconUrl;
    public boolean isDefault;
    public int priority;
    public boolean isActive;
    public int count;
    public float ratio;
    public int status;
    public int version;
    public String name;
    public String locale;
    public String description;
    public String packageName;
    public String title;
    public long timestampMillis;

    /**
     * All six strings start empty rather than null. The two booleans start false, the ratio 0.0f
     * and the other numbers 0.
     */
    private AppDataRecord() {
        this.title = "";
        this.description = "";
        this.name = "";
        this.iconUrl = "";
        this.packageName = "";
        this.locale = "";
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        // methodToInvoke is shifted by one, so 1 maps to case 0 and 4 to case 3. The missing case
        // 1 means code 2 lands on default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"",
                        "",
                        "",
                        "",
                        "",
                        AppStatusVerifier.VERIFIER, "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        AppPriorityVerifier.VERIFIER, "",
                        "",
                        ""});
            case 3:
                return new AppDataRecord();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                tfs p = PARSER;
                // The null check is repeated under the class lock so only one ted is stored, even
                // if several threads arrive together.
                if (p == null) {
                    synchronized (AppDataRecord.class) {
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
