/*
 * An immutable bundle of everything a popup card displays, plus two click handlers.
 */
package app.proto;

import android.graphics.drawable.Drawable;
import android.view.View;

/** What one popup card shows; any field may be null, and a level of zero or below shows none. */
public final class PopupData {
    public final CharSequence title;
    public final CharSequence caption;
    public final Drawable captionIcon;
    public final CharSequence actionText;
    public final PopupIcon icon;
    /**
     * Example: 0 or -1 shows no level.
     */
    public final int level;
    public final PopupProgress progress;
    public final PopupOverlay overlay;
    public final View.OnClickListener onClickListener;
    public final View.OnClickListener actionClickListener;

    /**
     * Only assigns its arguments. Any of them may be null, and nothing here checks icon kinds or
     * progress ranges.
     */
    public PopupData(CharSequence title, CharSequence caption, Drawable captionIcon, CharSequence actionText, PopupIcon icon, int level, PopupProgress progress, PopupOverlay overlay, View.OnClickListener onClickListener, View.OnClickListener actionClickListener) {
        this.title = title;
        this.caption = caption;
        this.captionIcon = captionIcon;
        this.actionText = actionText;
        this.icon = icon;
        this.level = level;
        this.progress = progress;
        this.overlay = overlay;
        this.onClickListener = onClickListener;
        this.actionClickListener = actionClickListener;
    }
}
