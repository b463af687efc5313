/*
 * Maps a DockEventRecord's eventType number to an EventKind constant, returning UNKNOWN_RESULT
 * when forNumber finds no match.
 */
package app.model;

public final class ResultAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        final EventKind eventKind = EventKind.forNumber(((DockEventRecord) target).eventType);
        if (eventKind == null) {
            return EventKind.UNKNOWN_RESULT;
        }
        return eventKind;
    }
}
