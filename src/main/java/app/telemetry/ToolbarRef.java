/*
 * Holds the Toolbar passed at construction in a public final field.
 */
package app.telemetry;

import android.support.v7.widget.Toolbar;

public final class ToolbarRef {
    public final Toolbar toolbar;

    public ToolbarRef(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
