/*
 * Holds a singleton that wraps a PlayOnPcPopupFlagValues through ltm.b. Static helpers forward six
 * popup settings to the unwrapped flags.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class PlayOnPcPopupConfig implements lth {
    /**
     * Created at class load. Every static helper goes through this one instance and calls a() on
     * each access.
     */
    public static final PlayOnPcPopupConfig INSTANCE = new PlayOnPcPopupConfig();
    /**
     * a() casts this field to ltl to read its field a, so it depends on ltm.b returning an ltl.
     */
    private final lth flags = ltm.b(new PlayOnPcPopupFlagValues());

    public static long getPopupTimeoutMillis() {
        return INSTANCE.a().getPopupTimeoutMillis();
    }

    public static long getToastTimeoutMillis() {
        return INSTANCE.a().getToastTimeoutMillis();
    }

    public static String getBattlestarGetEmailUrlTemplate() {
        return INSTANCE.a().getBattlestarGetEmailUrlTemplate();
    }

    public static String getBattlestarSignUpUrlTemplate() {
        return INSTANCE.a().getBattlestarSignUpUrlTemplate();
    }

    public static boolean isEnabled() {
        return INSTANCE.a().isEnabled();
    }

    public static boolean isWithGetEmailAction() {
        return INSTANCE.a().isWithGetEmailAction();
    }

    @Override
    public final PlayOnPcPopupFlags a() {
        return (PlayOnPcPopupFlags) ((ltl) this.flags).a;
    }
}
