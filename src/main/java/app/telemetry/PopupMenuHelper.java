/*
 * Creates and shows a menu popup anchored to a view. getPopup builds the popup lazily, chooses ec
 * or et from the display's smaller side, and caches it. onDismiss drops the cache, so the next
 * show builds a fresh popup. The callback and forceShowIcon settings are stored on the helper and
 * also pushed into an existing popup, so they survive a rebuild.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.android.play.games.services.R;

import app.telemetry.ec;
import app.telemetry.eg;
import app.telemetry.ej;
import app.telemetry.ek;
import app.telemetry.em;
import app.telemetry.et;

public class PopupMenuHelper {

    private final Context context;
    /**
     * Passed unchanged to whichever popup getPopup creates.
     */
    private final boolean overflowOnly;
    private final int popupStyleAttr;
    private final eg menu;
    public View anchorView;
    public int gravity;
    private ej popup;
    private boolean forceShowIcon;
    private em callback;
    public PopupWindow.OnDismissListener onDismissListener;
    private final PopupWindow.OnDismissListener internalDismissListener;

    public PopupMenuHelper(final Context context, final eg menu, final View view, final boolean overflowOnly) {
        this(context, menu, view, overflowOnly, R.attr.actionOverflowMenuStyle);
    }

    public PopupMenuHelper(final Context context, final eg menu, final View view, final boolean overflowOnly, final int popupStyleAttr) {
        // 8388611 is Gravity.START, which is the default gravity.
        this.gravity = 8388611;
        // One listener, made once with this helper, is attached to every popup built.
        this.internalDismissListener = new ek(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = view;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final ej getPopup() {
        if (this.popup == null) {
            final Context context = this.context;
            final WindowManager windowManager = (WindowManager) context.getSystemService("window");
            final Display defaultDisplay = windowManager.getDefaultDisplay();
            final Point point = new Point();

            defaultDisplay.getRealSize(point);
            // The smaller of the real display's width and height, in pixels, is compared with a
            // dimension resource that is also in pixels, so rotation does not change the choice.
            final int min = Math.min(point.x, point.y);
            final Resources resources = context.getResources();
            ej popup;
            // Wide enough screens get the cascading variant.
            if (min >= resources.getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new ec(context, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            else {
                popup = new et(context, this.menu, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            // A new popup receives the helper's current menu, dismiss listener, anchor, callback,
            // icon flag and gravity before it is cached.
            popup.j(this.menu);
            popup.p(this.internalDismissListener);
            popup.l(this.anchorView);
            popup.d(this.callback);
            popup.m(this.forceShowIcon);
            popup.n(this.gravity);
            this.popup = popup;
        }
        return this.popup;
    }

    public final void dismiss() {
        if (this.isShowing()) {
            this.popup.k();
        }
    }

    protected void onDismiss() {
        // Clearing the cached popup makes the next getPopup build a new one with the current
        // settings; the external listener is called afterwards.
        this.popup = null;
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss();
        }
    }

    public final void setForceShowIcon(final boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        if (this.popup != null) {
            this.popup.m(forceShowIcon);
        }
    }

    public final void setCallback(final em callback) {
        this.callback = callback;
        if (this.popup != null) {
            this.popup.d(callback);
        }
    }

    public final void showAt(int xOffset, final int yOffset, final boolean useOffsets, final boolean popupFlag) {
        final ej popup = this.getPopup();
        popup.q(popupFlag);
        if (useOffsets) {
            // Masking with 7 keeps the horizontal part of the gravity resolved for the anchor's
            // layout direction; 5 is Gravity.RIGHT, in which case the offset moves left by the
            // anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 0x7) == 0x5) {
                xOffset -= this.anchorView.getWidth();
            }
            popup.o(xOffset);
            popup.r(yOffset);
            final float density = this.context.getResources().getDisplayMetrics().density;
            // Half of a 48dp square centred on the offset point.
            final int halfSize = (int) (density * 48.0f / 2.0f);
            // With density 2.0, halfSize is 48, so an offset of (100, 200) gives Rect(52, 152,
            // 148, 248).
            popup.g = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }
        popup.s();
    }

    public final boolean isShowing() {
        return this.popup != null && this.popup.u();
    }

    public final boolean show() {
        if (this.isShowing()) {
            return true;
        }
        // With no anchor, nothing is shown and false is returned; a popup that is already showing
        // counts as success.
        if (this.anchorView == null) {
            return false;
        }
        this.showAt(0, 0, false, false);
        return true;
    }
}
