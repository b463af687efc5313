/*
 * Builds a ShufflerInput ClientConfig through logSimpleEvent with its prod name string,
 * ShufflerFlags settings and the drop policy; no event number is passed.
 */
package app.model;

public final class TurquoiseShufflerProdTask extends LegacyConfigHolder {

    @Override
    protected final ClientConfig createConfig() {

        ConfigBuilder2 clientConfig = ClientConfig.forClass(ShufflerInput.class);

        clientConfig.logSimpleEvent(
                "TURQUOISE_COBALT_SHUFFLER_INPUT_PROD");

        clientConfig.settings = ShufflerFlags.getConfig();

        clientConfig.setDropPolicy();

        return clientConfig.build();
    }
}
