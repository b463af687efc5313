/*
 * Casts the input to byte[] and parses all of it into a checked ProtoSettingsRoot; a null input
 * throws NullPointerException at the length read.
 */
package app.model;

public final class GoogleHelpLoggerConfigParser implements ByteParser
{
    @Override public final Object parse(Object input)
    {
        byte[] googleHelpLoggerConfigBytes = (byte[]) input;
        Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, googleHelpLoggerConfigBytes,
                0, googleHelpLoggerConfigBytes.length,
                ExtensionRegistry.EMPTY);
        Message3.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
