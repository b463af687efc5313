/*
 * Parses flag bytes into a ProtoSettingsRoot. The whole array is parsed against DEFAULT_INSTANCE,
 * checkInitialized runs on the result, and the result is then cast and returned.
 */
package app.model;

public final class PlaylogConfigConverter implements BytesParser {
    @Override // app.model.BytesParser
    public final Object fromBytes(byte[] bytes) {
        Message message = Message.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
        Message.checkInitialized(message);
        return (ProtoSettingsRoot) message;
    }
}
