/*
 * Returns a Record2's height; the dynamite stats storage uses it for its repeated, map and message
 * fields.
 */
package app.model;

public final class DynamiteStatsHeightGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((Record2) o).height;
    }
}
