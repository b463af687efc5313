/*
 * Builds a FontsEvent ClientConfig that logs "DL_FONTS" with number 0 through
 * logEventWithCallback, passes FontsContextSupplierB as the callback, and uses
 * FontsFlags.fontsAltSettings().
 */
package app.model;

public final class DlFontsTaskB extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(FontsEvent.class);

        clientConfig.logEventWithCallback(
                "DL_FONTS",
                0,
                new FontsContextSupplierB());

        clientConfig.settings = FontsFlags.fontsAltSettings();

        return clientConfig.build();
    }
}
