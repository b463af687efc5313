/*
 * Builds a new ManifestMetadataParser on each get, over the PackageHelper the wrapped provider
 * supplies.
 */
package app.telemetry;

public final class ManifestMetadataParserProvider implements DependencyFactory {
    private final DependencyProvider provider;

    public ManifestMetadataParserProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ManifestMetadataParser((PackageHelper) this.provider.get());
    }
}
