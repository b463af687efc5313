/*
 * Maps a StatusMessage's limit to a ClientType, using SCI_UNKNOWN_CLIENT whenever forNumber
 * returns null.
 */
package app.flags;

public final class SettingsClientGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        ClientType forNumber = ClientType.forNumber(((StatusMessage) obj).limit);
        return forNumber == null ? ClientType.SCI_UNKNOWN_CLIENT : forNumber;
    }
}
