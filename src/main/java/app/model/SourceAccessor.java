/*
 * Maps a DockEventRecord's source number to a DockSource constant, returning UNKNOWN_SOURCE when
 * forNumber finds no match.
 */
package app.model;

public final class SourceAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        final DockSource dockSource = DockSource.forNumber(((DockEventRecord) target).source);
        if (dockSource == null) {
            return DockSource.UNKNOWN_SOURCE;
        }
        return dockSource;
    }
}
