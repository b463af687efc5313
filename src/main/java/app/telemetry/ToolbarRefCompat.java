/*
 * A ToolbarCallback that declares nothing except the Toolbar passed at construction.
 */
package app.telemetry;

import android.support.v7.widget.Toolbar;

public final class ToolbarRefCompat implements ToolbarCallback {
    public final Toolbar toolbar;

    public ToolbarRefCompat(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
