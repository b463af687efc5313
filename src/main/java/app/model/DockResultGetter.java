/*
 * Maps a DockEventRecord's eventType number to an EventKind, falling back to UNKNOWN_RESULT when
 * no constant matches.
 */
package app.model;

public final class DockResultGetter implements ClientInfo {
    @Override
    public final Object apply(Object record) {
        EventKind result = EventKind.forNumber(((DockEventRecord)record).eventType);
        return result == null ? EventKind.UNKNOWN_RESULT : result;
    }
}
