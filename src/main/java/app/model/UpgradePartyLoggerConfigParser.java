/*
 * Casts the untyped input to byte[], parses all of it into a ProtoSettingsRoot with the empty
 * extension registry and checks it; a non-byte[] input throws ClassCastException.
 */
package app.model;

public final class UpgradePartyLoggerConfigParser implements ByteParser
{
    @Override public final Object parse(Object input)
    {
        byte[] growthUpgradePartyProtoLoggerConfigBytes = (byte[]) input;
        Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, growthUpgradePartyProtoLoggerConfigBytes,
                0, growthUpgradePartyProtoLoggerConfigBytes.length,
                ExtensionRegistry.EMPTY);
        Message3.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
