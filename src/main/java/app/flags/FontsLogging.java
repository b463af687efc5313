/*
 * Defines two proto flags on the fonts factory when the class loads, one for common and one for
 * rare font request logging. Each flag is parsed by FontsParser with its own encoded default, and
 * each getter casts its flag's current value to ClientConfig.
 */
package app.flags;

public final class FontsLogging implements FontsSource {

    @Deprecated
    public static final Flag commonFontsFlag = FontsFlags.fontsPackage.defineProto(
            "ClearcutLogMetrics__common_font_requests_logging_config",
            new FontsParser(), "CAISCQl7FK5H4XqEPw");

    @Deprecated
    public static final Flag rareFontsFlag = FontsFlags.fontsPackage.defineProto(
            "ClearcutLogMetrics__rare_font_requests_logging_config",
            new FontsParser(), "CAISCQkAAAAAAADwPw");

    @Override
    public final ClientConfig getCommonConfig() {
        ClientConfig value = (ClientConfig) commonFontsFlag.get();
        return value;
    }

    @Override
    public final ClientConfig getRareConfig() {
        ClientConfig value = (ClientConfig) rareFontsFlag.get();
        return value;
    }
}
