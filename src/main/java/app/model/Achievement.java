/*
 * Data holder for a score, flags, a count, a name and an unlocked flag. Its shared
 * DEFAULT_INSTANCE is registered with opg.fg when the class loads. The a(int, Object) dispatch
 * returns new instances, the default, an opb over it, or a single oqw created on first request.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Achievement extends opg implements oqp {
    private static volatile oqw PARSER;
    public int score;
    public int flags;
    public int count;

    public static final Achievement DEFAULT_INSTANCE = new Achievement();
    public String name;
    public boolean unlocked;

    static {
        opg.fg(Achievement.class, DEFAULT_INSTANCE);
    }

    private Achievement() {
        this.name = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // AchievementStateVerifier.VERIFIER sits fourth in this array passed to fd, and it
                // accepts only the numbers 0 to 3 that AchievementState.forNumber recognises.
                Object[] objects = {"", "", "", AchievementStateVerifier.VERIFIER, "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Achievement();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread reading it outside the lock sees a fully built
                // opc.
                oqw parser = Achievement.PARSER;
                if (parser == null) {
                    synchronized (Achievement.class) {
                        parser = Achievement.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Achievement.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
