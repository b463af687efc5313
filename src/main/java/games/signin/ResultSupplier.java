/*
 * Returns the service's providedValue, read at each get call rather than at construction.
 */
package games.signin;

public final class ResultSupplier implements FeatureHolderConfig {
    public final UploadDependencies service;

    public ResultSupplier(UploadDependencies service) {
        this.service = service;
    }

    @Override
    public final Object get() {
        return service.providedValue;
    }
}
