/*
 * Casts the input to byte[] and parses its whole length into a ProtoSettingsRoot, which is checked
 * before return; any other input type throws ClassCastException.
 */
package app.model;

public final class GrowthLoggerConfigParser implements ByteParser
{
    @Override public final Object parse(Object input)
    {
        byte[] GrowthLoggerConfigBytes = (byte[]) input;
        Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, GrowthLoggerConfigBytes,
                0, GrowthLoggerConfigBytes.length,
                ExtensionRegistry.EMPTY);
        Message3.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
