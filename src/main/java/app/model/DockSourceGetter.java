/*
 * Maps a DockEventRecord's source number to a DockSource, or to UNKNOWN_SOURCE when forNumber
 * returns null.
 */
package app.model;

public final class DockSourceGetter implements ClientInfo {

    @Override
    public final Object apply(Object record) {
        DockSource dockSource = DockSource.forNumber(((DockEventRecord)record).source);
        return dockSource == null ? DockSource.UNKNOWN_SOURCE : dockSource;
    }
}
