/*
 * Turns raw flag bytes into a ProtoSettingsRoot: the input is cast to byte[], parsed over its full
 * length with the empty extension registry, then checked.
 */
package app.model;

public final class DefaultLoggerConfigParser implements ByteParser
{
    @Override public final Object parse(Object input)
    {
        byte[] ssrProtoLoggerMetricConfigBytes = (byte[]) input;
        Message3 message = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, ssrProtoLoggerMetricConfigBytes,
                0, ssrProtoLoggerMetricConfigBytes.length,
                ExtensionRegistry.EMPTY);
        Message3.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
