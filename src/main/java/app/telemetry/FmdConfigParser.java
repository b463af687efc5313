/*
 * Decodes flag bytes into a ConfigBundle for FmdFeature. Any argument other than a byte array
 * fails the cast with a ClassCastException.
 */
package app.telemetry;

public final class FmdConfigParser implements Parser {

    @Override
    public final Object parse(Object obj) {
        ConfigBundle configBundle = ConfigBundle.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        MessageBase messageBase = MessageBase.parseFrom(configBundle, bytes, 0, bytes.length, ExtensionRegistry2.DEFAULT);
        MessageBase.checkInitialized(messageBase);
        return (ConfigBundle) messageBase;
    }
}
