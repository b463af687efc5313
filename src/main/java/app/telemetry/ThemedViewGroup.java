/*
 * Base view group whose touch and hover handlers always report the event as consumed, so events
 * stop here instead of reaching views behind it. Each handler forwards to the superclass until a
 * down or enter event goes unhandled, then skips the superclass for the rest of that gesture. The
 * constructor resolves a popup theme attribute, and configuration changes read a dimension from
 * the action bar style.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.play.games.services.R;

public abstract class ThemedViewGroup extends ViewGroup {
    public int height;
    /**
     * True after the superclass left an ACTION_DOWN unhandled; later events of that gesture bypass
     * the superclass until up or cancel.
     */
    private boolean touchHandled;
    /**
     * Same role as touchHandled, but for a hover sequence between enter and exit.
     */
    private boolean hoverHandled;

    ThemedViewGroup(Context context) {
        this(context, (AttributeSet) null);
    }

    public void setHeight(int value) {
        throw null;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-reads a layout dimension from the action bar style after each configuration change;
        // the array is recycled once it has been read.
        TypedArray array = this.getContext().obtainStyledAttributes((AttributeSet) null, ResourceStyleables.idGroupA, R.attr.actionBarStyle, 0);
        this.setHeight(array.getLayoutDimension(13, 0));
        array.recycle();
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // 9 is ACTION_HOVER_ENTER, which resets the flag so each new hover sequence starts by
        // asking the superclass.
        if (action == 9) {
            this.hoverHandled = false;
        }

        if (!this.hoverHandled) {
            boolean handled = super.onHoverEvent(event);
            if (action == 9 && !handled) {
                this.hoverHandled = true;
            }
        }

        // ACTION_HOVER_EXIT (10) or ACTION_CANCEL (3) ends the sequence and clears the flag.
        if (action == 10 || action == 3) {
            this.hoverHandled = false;
        }

        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // ACTION_DOWN (0) starts a new gesture, so the flag from the previous gesture is dropped.
        if (action == 0) {
            this.touchHandled = false;
        }

        if (!this.touchHandled) {
            boolean handled = super.onTouchEvent(event);
            if (action == 0 && !handled) {
                this.touchHandled = true;
            }
        }

        // ACTION_UP (1) or ACTION_CANCEL (3) ends the gesture and clears the flag.
        if (action == 1 || action == 3) {
            this.touchHandled = false;
        }

        // Returning true even when skipped keeps this view as the target for the rest of the
        // gesture.
        return true;
    }

    @Override
    public final void setVisibility(int visibility) {
        // Setting the current visibility again returns without calling the superclass.
        if (visibility != this.getVisibility()) {
            super.setVisibility(visibility);
        }
    }

    public ThemedViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemedViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                new ContextThemeWrapper(context, resourceId);
            }
        }
    }
}
