/*
 * Maps an EstimationEvent's numeric mode through forNumber, returning UNSPECIFIED when no constant
 * matches instead of null.
 */
package games.signin;

public final class EstimationModeExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        EstimationMode mode = EstimationMode.forNumber(((EstimationEvent) o).mode);
        return mode == null ? EstimationMode.UNSPECIFIED : mode;
    }
}
