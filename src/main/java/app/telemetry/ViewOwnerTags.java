/*
 * Stores the owner on the view as a tag keyed by R.id.view_tree_on_back_pressed_dispatcher_owner;
 * code reading it back must use that same id key.
 */
package app.telemetry;

import android.view.View;

import com.google.android.play.games.services.R;

public final class ViewOwnerTags {
    public static final void setOwner(View view, ConfigurationsComponent owner) {
        Preconditions3.checkNotNull(view, "<this>");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }
}
