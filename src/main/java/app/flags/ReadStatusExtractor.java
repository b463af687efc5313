/*
 * Maps a ConfigMessage's limit field to a ChannelType and returns SRET_UNKNOWN_READ when forNumber
 * finds no constant.
 */
package app.flags;

public final class ReadStatusExtractor implements Transformer
{
    @Override
    public final Object apply(final Object o) {
        final ChannelType forNumber = ChannelType.forNumber(((ConfigMessage)o).limit);
        Object sret_UNKNOWN_READ = forNumber;
        if (forNumber == null) {
            sret_UNKNOWN_READ = ChannelType.SRET_UNKNOWN_READ;
        }
        return sret_UNKNOWN_READ;
    }
}
