/*
 * Immutable popup content, built through PopupContentBuilder. toViewData maps it onto the queue's
 * ViewData. The timing is left out of that mapping; PopupManager reads the first popup's delay
 * from it instead.
 */
package app.telemetry;

/** What a popup shows: its texts, icon, level badge, overlay animation and timing. */
public final class PopupContent {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final PopupIcon icon;
    public final int level;
    public final PopupAnimation animation;
    public final PopupTiming timing;

    PopupContent(CharSequence title, CharSequence subtitle, PopupIcon icon, int level, PopupAnimation animation,
            PopupTiming timing) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.level = level;
        this.animation = animation;
        this.timing = timing;
    }

    public static PopupContentBuilder builder() {
        return new PopupContentBuilder();
    }

    /** The view data of the popup queue, with the given click handlers. */
    ViewData toViewData(android.view.View.OnClickListener onClick, android.view.View.OnClickListener onActionClick) {
        ViewDataBuilder builder = ViewData.builder();
        builder.title = title;
        builder.caption = subtitle;
        // Only a PromotionIcon reaches the view. Any other PopupIcon subclass leaves the view
        // without an icon, just as null does.
        builder.icon = icon instanceof PromotionIcon ? (PromotionIcon) icon : null;
        builder.setLevel(level);
        // Each call makes a new AnimationData from the asset name. When there is no animation,
        // there is no overlay.
        builder.overlayAnimation = animation == null ? null : new AnimationData(animation.assetName);
        builder.onClick = onClick;
        builder.onActionClick = onActionClick;
        return builder.build();
    }
}
