/*
 * Reads value from an IntegrityResponse's details; when details is null it reads
 * DEFAULT_INSTANCE's value, so absent details give the default rather than throwing.
 */
package games.signin;

public final class FeatureValueExtractor implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        IntegrityResponse response = (IntegrityResponse) obj;
        FlagProvider factory = PlayIntegrityLogger.factory;
        IntegrityResponseDetails details = response.details;
        return (details == null ? IntegrityResponseDetails.DEFAULT_INSTANCE : details).value;
    }
}
