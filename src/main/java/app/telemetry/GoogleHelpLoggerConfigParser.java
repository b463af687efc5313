/*
 * Turns a flag's raw bytes into a ConfigBundle by casting to byte[], parsing the whole array
 * against the default instance and running checkInitialized before handing it back.
 */
package app.telemetry;

public final class GoogleHelpLoggerConfigParser implements Parser {
    @Override
    public final Object parse(Object bytes) {
        ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
        byte[] byteArray = (byte[]) bytes;
        GeneratedMessage parsed = GeneratedMessage.parseFrom(
                defaultInstance, byteArray, 0, byteArray.length, ExtensionRegistry2.INSTANCE);
        GeneratedMessage.checkInitialized(parsed);
        return (ConfigBundle) parsed;
    }
}
