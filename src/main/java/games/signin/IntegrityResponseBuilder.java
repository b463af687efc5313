/*
 * Supplies a new builder from IntegrityResponse's default instance; PlayIntegritySupplier passes
 * it to BatchConfig.create.
 */
package games.signin;

public final class IntegrityResponseBuilder implements FlagProvider {
    @Override
    public final Object get() {
        return IntegrityResponse.DEFAULT_INSTANCE.newBuilder();
    }
}
