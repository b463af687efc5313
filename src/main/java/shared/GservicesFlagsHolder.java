/*
 * Gives the Gservices flag for posting the Callback, with false as its fixed default.
 */
package shared;

import java.util.function.Supplier;

/** Gservices-backed flags of process init, with their default values. */
public class GservicesFlagsHolder {
    /**
     * Every get creates a new holder, so callers always read the constant default.
     */
    public static final Supplier<GservicesFlagsHolder> instance = GservicesFlagsHolder::new;

    public boolean postCallbackEnabled() {
        return false;
    }
}
