/*
 * Singleton whose a() unwraps the PromotionPopupFlags instance wrapped by ltm.b and casts it to
 * PlayOnPcSessionFlags.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class PlayOnPcSessionConfig implements lth {
    public static final PlayOnPcSessionConfig INSTANCE = new PlayOnPcSessionConfig();
    /**
     * a() casts this field to ltl to read its field a, so it depends on ltm.b returning an ltl.
     */
    private final lth provider = ltm.b(new PromotionPopupFlags());

    @Override
    public final PlayOnPcSessionFlags a() {
        return (PlayOnPcSessionFlags) ((ltl) this.provider).a;
    }
}
