/*
 * Maps a SessionMessage's count to a ClientType, returning SCI_UNKNOWN_CLIENT when forNumber gives
 * null.
 */
package app.flags;

public final class SwetClientGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        ClientType forNumber = ClientType.forNumber(((SessionMessage) obj).count);
        return forNumber == null ? ClientType.SCI_UNKNOWN_CLIENT : forNumber;
    }
}
