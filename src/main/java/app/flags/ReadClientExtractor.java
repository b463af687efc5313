/*
 * Maps a ConfigMessage's count field to a ClientType and returns SCI_UNKNOWN_CLIENT when forNumber
 * finds no constant.
 */
package app.flags;

public final class ReadClientExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final ClientType forNumber = ClientType.forNumber(((ConfigMessage)o).count);
        Object sci_UNKNOWN_CLIENT = forNumber;
        if (forNumber == null) {
            sci_UNKNOWN_CLIENT = ClientType.SCI_UNKNOWN_CLIENT;
        }
        return sci_UNKNOWN_CLIENT;
    }
}
