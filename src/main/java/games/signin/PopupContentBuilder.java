/*
 * Mutable builder: fields are set directly or through setLevel, and build copies their current
 * values into a new PopupContent.
 */
package games.signin;

/** Builds PopupContent; the level defaults to -1, meaning no level badge. */
public final class PopupContentBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public PopupIcon icon;
    public PopupAnimation animation;
    public PopupTimings timings;
    private int level = -1;

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Never fails: unset fields are passed as null, and an unset level as -1.
     */
    public PopupContent build() {
        return new PopupContent(title, subtitle, icon, level, animation, timings);
    }
}
