/*
 * Immutable value; every field is stored as passed, with no checks, so any reference may be null.
 */
package games.signin;

/** What a popup shows: its texts, icon, level badge (-1 for none), overlay animation and timing. */
public final class PopupContent {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final PopupIcon icon;
    public final int level;
    public final PopupAnimation animation;
    public final PopupTimings timings;

    /**
     * Package-private, so code outside games.signin builds instances through newBuilder and
     * PopupContentBuilder.build.
     */
    PopupContent(CharSequence title, CharSequence subtitle, PopupIcon icon, int level, PopupAnimation animation, PopupTimings timings) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.level = level;
        this.animation = animation;
        this.timings = timings;
    }

    /**
     * Each call returns a fresh builder that shares no state with others.
     */
    public static PopupContentBuilder newBuilder() {
        return new PopupContentBuilder();
    }
}
