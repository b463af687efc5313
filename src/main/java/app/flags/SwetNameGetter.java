/*
 * Maps a SessionMessage's limit to a SwetKind, returning SWET_UNKNOWN when forNumber gives null.
 */
package app.flags;

public final class SwetNameGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        SwetKind forNumber = SwetKind.forNumber(((SessionMessage) obj).limit);
        return forNumber == null ? SwetKind.SWET_UNKNOWN : forNumber;
    }
}
