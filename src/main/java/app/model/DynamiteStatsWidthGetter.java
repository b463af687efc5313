/*
 * Returns a Record2's width, which the dynamite stats storage registers as a required integer.
 */
package app.model;

public final class DynamiteStatsWidthGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((Record2) o).width;
    }
}
