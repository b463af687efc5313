/*
 * Runnable that runs two steps on an fi owner. First it hands the owner's item c to the toolbar's
 * q.b, when the callback chain reaches a Toolbar and that toolbar's a.h() is false. Then it stores
 * the action in owner.k, when the owner's anchor view has a window token and action.h() is true.
 * Finally it clears owner.m on every run.
 */
package app.telemetry;

import android.support.v7.widget.Toolbar;
import android.view.View;

import app.telemetry.ee;
import app.telemetry.eg;
import app.telemetry.ep;
import app.telemetry.fg;
import app.telemetry.fi;
import app.telemetry.fm;
import app.telemetry.lk;

final class ToolbarUpdater implements Runnable {
    final fi owner;
    private final fg action;

    public ToolbarUpdater(fi owner, fg action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        fi owner = this.owner;
        eg item = owner.c;
        // Each link of the chain (item, its callback, fm.a.e, then lk.a) is checked for null. A
        // null anywhere skips only the toolbar step.
        if (item != null) {
            ee callback = item.b;
            if (callback != null) {
                ee toolbarCallback = ((fm) callback).a.e;
                if (toolbarCallback != null) {
                    Toolbar toolbar = ((lk) toolbarCallback).a;
                    if (!toolbar.a.h()) {
                        toolbar.q.b(item);
                    }
                }
            }
        }
        ep anchor = owner.f;
        // A null window token means the anchor view is not attached to a window, so the action is
        // not stored.
        if (anchor != null && ((View) anchor).getWindowToken() != null) {
            fg action = this.action;
            if (action.h()) {
                owner.k = action;
            }
        }
        // This runs whatever the earlier checks found.
        owner.m = null;
    }
}
