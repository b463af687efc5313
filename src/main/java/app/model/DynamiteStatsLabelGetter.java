/*
 * Returns a Record2's label, which the dynamite stats storage registers as a required string.
 */
package app.model;

public final class DynamiteStatsLabelGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((Record2) o).label;
    }
}
