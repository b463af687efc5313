/*
 * Parses a byte array over its full length into a ProtoSettingsRoot and checks it before
 * returning.
 */
package app.model;

public final class GcmLoggerConfigParser implements BytesParser
{
    @Override public final Object parse(byte [] bytes)
    {
        Message3 proto = Message3.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY);
        Message3.checkInitialized(proto);
        return (ProtoSettingsRoot)proto;
    }
}
