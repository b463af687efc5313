/*
 * Ties onBackPressedCallback to events from lifecycle. ON_START adds it to the og owner's
 * collection and keeps an oe registration, ON_STOP calls b() on that registration, and ON_DESTROY
 * runs b(), which detaches this object and calls b() on the registration. Other events are
 * ignored.
 */
package app.model;

import app.model.agd;
import app.model.agf;
import app.model.agg;
import app.model.agi;
import app.model.ms;
import app.model.nt;
import app.model.oe;
import app.model.of;
import app.model.og;
import app.model.rca;

public final class BackCallbackBinder implements agg, ms {

    private final agf lifecycle;

    final og callback;

    private final nt onBackPressedCallback;
    /**
     * Null before the first ON_START and after b(). ON_STOP calls b() on it without clearing it.
     */
    private ms activeHandle;

    public BackCallbackBinder(og callback, agf lifecycle,
                                        nt onBackPressedCallback) {
        rca.e(lifecycle, "lifecycle");
        rca.e(onBackPressedCallback, "onBackPressedCallback");
        this.callback = callback;
        this.lifecycle = lifecycle;
        this.onBackPressedCallback = onBackPressedCallback;
        // Called last, so any call back into this object during this step finds every field
        // already set.
        lifecycle.a(this);
    }

    // Registers the callback on start, releases it on stop and detaches on destroy.
    @Override
    public final void a(agi source, agd event) {
        if (event == agd.ON_START) {
            og owner = this.callback;
            nt callback = this.onBackPressedCallback;
            rca.e(callback, "onBackPressedCallback");
            owner.a.add(callback);
            oe registration = new oe(owner,
                    callback);
            callback.e(registration);
            owner.d();
            callback.d = new of(owner);
            this.activeHandle = registration;
        } else if (event == agd.ON_STOP) {
            ms refreshable = this.activeHandle;
            if (refreshable != null) refreshable.b();
        } else if (event == agd.ON_DESTROY) {
            b();
        }
    }


    @Override
    public final void b() {
        this.lifecycle.c(this);
        this.onBackPressedCallback.f(this);
        ms refreshable = this.activeHandle;
        if (refreshable != null) refreshable.b();
        // Clearing the handle makes a repeated b() skip the registration, though lifecycle.c and f
        // are still called again.
        this.activeHandle = null;
    }
}
