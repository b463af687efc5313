package app.telemetry;

import android.view.View;

// Click listener attached to the toolbar's navigation button; clicks are ignored.
final class ToolbarNavigationClickListener implements View.OnClickListener {

    /**
     * Read only in the constructor. onClick never uses it.
     */
    final ToolbarDecorator owner;

    public ToolbarNavigationClickListener(ToolbarDecorator owner) {
        this.owner = owner;
        this.owner.toolbar.getContext();
    }

    @Override
    public final void onClick(View v) {
    }
}
