/*
 * Maps an IntegrityResponse's featureNumber to its FeatureCode, returning UNKNOWN_FEATURE when
 * forNumber finds no constant.
 */
package games.signin;

public final class IntegrityFeatureExtractor implements AccountNameResolver {
    @Override
    public final Object apply(Object obj) {
        FeatureCode forNumber = FeatureCode.forNumber(((IntegrityResponse) obj).featureNumber);
        if (forNumber == null) {
            return FeatureCode.UNKNOWN_FEATURE;
        }
        return forNumber;
    }
}
