/*
 * Parses manifest metadata for the request's game package name each time es() is called, by
 * delegating to the held ManifestMetadataParser. This class keeps no result of its own.
 */
package app.telemetry;

public final class PackageCapabilitiesSupplier implements pqd {
    public final ManifestMetadataParser accountLoader;
    public final GetGamesServiceRequest request;

    public PackageCapabilitiesSupplier(ManifestMetadataParser accountLoader, GetGamesServiceRequest request) {
        this.accountLoader = accountLoader;
        this.request = request;
    }

    @Override
    public final Object es() {
        GetGamesServiceRequest request = this.request;
        return this.accountLoader.parseMetadata(request.gamePackageName);
    }
}
