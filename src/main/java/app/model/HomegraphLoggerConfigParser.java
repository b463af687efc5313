/*
 * Casts the input to byte[], parses the full array into a ProtoSettingsRoot and checks it; a null
 * input throws NullPointerException at the length read.
 */
package app.model;

public final class HomegraphLoggerConfigParser implements ByteParser
{
    @Override public final Object parse(Object input)
    {
        byte[] HomegraphLoggerConfigBytes = (byte[]) input;
        Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, HomegraphLoggerConfigBytes,
                0, HomegraphLoggerConfigBytes.length,
                ExtensionRegistry.EMPTY);
        Message3.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
