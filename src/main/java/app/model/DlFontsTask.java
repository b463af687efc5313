/*
 * Builds a FontsEvent ClientConfig that logs "DL_FONTS" with number 0 through
 * logEventWithCallback, passes FontsContextSupplier as the callback, and uses
 * FontsFlags.fontsSettings().
 */
package app.model;

public final class DlFontsTask extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(FontsEvent.class);

        clientConfig.logEventWithCallback(
                "DL_FONTS",
                0,
                new FontsContextSupplier());

        clientConfig.settings = FontsFlags.fontsSettings();

        return clientConfig.build();
    }
}
