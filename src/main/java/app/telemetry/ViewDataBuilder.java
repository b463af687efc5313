/*
 * Mutable builder for ViewData: optional fields are public and set directly, while level, viewType
 * and a badge setting are tracked as bits in setFlags, which build checks.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewDataBuilder {
    public CharSequence action;
    public CharSequence caption;
    public Drawable captionIcon;
    public PromotionIcon icon;
    public AnimationData overlayAnimation;
    public ProgressData progressData;
    public byte setFlags;
    public CharSequence title;
    public View.OnClickListener onClick;
    public View.OnClickListener onActionClick;
    private int level;
    private int viewType;

    public final ViewData build() {
        // 7 means bits 1, 2 and 4 are all set; otherwise the message names each missing one, so
        // flags of 5 give "Missing required properties: showActionableBadge".
        if (this.setFlags == 7) {
            return new ViewData(this.title, this.caption, this.action, this.captionIcon, this.icon, this.level, this.overlayAnimation, this.onClick, this.onActionClick, this.progressData, this.viewType);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" level");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" showActionableBadge");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" viewType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setLevel(int x) {
        this.level = x;
        // Setters may be called more than once; the last value wins and the bit stays set.
        this.setFlags |= 1;
    }

    public final void setViewType(int x) {
        this.viewType = x;
        this.setFlags |= 4;
    }
}
