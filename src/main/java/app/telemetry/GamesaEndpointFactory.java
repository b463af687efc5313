/*
 * Stands as the tqx entry for GamesaEndpoint and keeps two providers fixed for its life. The
 * constructor takes the manifest metadata parser provider first and the connection provider
 * second.
 */
package app.telemetry;

/**
 * Makes the component's GamesaEndpoint from the providers it is given. GamesaEndpoint itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesaEndpointFactory implements tqx {
    private final tra manifestMetadataParserProvider;
    private final tra gamesaConnectionProvider;

    /**
     * Both arguments have the same type, tra, so swapped arguments still compile but store each
     * provider in the other's field.
     */
    public GamesaEndpointFactory(tra manifestMetadataParserProvider, tra gamesaConnectionProvider) {
        this.manifestMetadataParserProvider = manifestMetadataParserProvider;
        this.gamesaConnectionProvider = gamesaConnectionProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesaEndpoint is not written yet");
    }
}
