/*
 * Casts the input to a byte array and parses all of it into a checked ProtoSettingsRoot; a null
 * input fails on length.
 */
package app.model;

public final class SocialInviteParser implements ByteParser {

    @Override
    public final Object parse(Object obj) {
        byte[] data = (byte[]) obj;
        Message2 parsed = Message2.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.INSTANCE);
        Message2.checkMessageInitialized(parsed);
        return (ProtoSettingsRoot) parsed;
    }
}
