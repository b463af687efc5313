/*
 * Serves one shared instance through the flags provider. getOverrides returns the RateOverrideList
 * field, which starts as RateOverrideList.DEFAULT_INSTANCE and which nothing in this class
 * reassigns.
 */
package app.telemetry;

/** The sample-rate override flag; it holds no overrides unless a flag source supplies them. */
public final class RateOverrideFlags {
    private static final RateOverrideFlags INSTANCE = new RateOverrideFlags();

    public static final Provider2<RateOverrideFlags> flags = new Provider2<RateOverrideFlags>() {
        @Override
        public RateOverrideFlags get() {
            return INSTANCE;
        }
    };

    private RateOverrideList overrides = RateOverrideList.DEFAULT_INSTANCE;

    public RateOverrideList getOverrides() {
        return overrides;
    }
}
