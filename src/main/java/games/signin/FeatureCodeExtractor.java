/*
 * Reads code from an IntegrityResponse's details, using IntegrityResponseDetails.DEFAULT_INSTANCE
 * in place of null details so the read never dereferences null.
 */
package games.signin;

public final class FeatureCodeExtractor implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        IntegrityResponse response = (IntegrityResponse) obj;
        FlagProvider factory = PlayIntegrityLogger.factory;
        IntegrityResponseDetails details = response.details;
        return (details == null ? IntegrityResponseDetails.DEFAULT_INSTANCE : details).code;
    }
}
