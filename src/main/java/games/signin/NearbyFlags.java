/*
 * Snapshot of the facet usage logging flags, each read once in the constructor so an instance
 * never sees later flag changes; UsageReporter wraps this constructor in ConfigSuppliers.memoize
 * and reads usageEnabled and gaiaUnsampledEnabled from it.
 */
package games.signin;

public final class NearbyFlags{
        public final boolean usageEnabled;
        public final boolean gaiaEnabled;
        public final boolean unsampledEnabled;
        public final boolean sampledEnabled;
        public final boolean debugEnabled;
        public final boolean testEnabled;
        public final boolean gaiaUnsampledEnabled;

        public NearbyFlags() {
            this.usageEnabled = FacetUsageLoggingFlags.INSTANCE.getFlags().isUsageEnabled();
            this.gaiaEnabled = FacetUsageLoggingFlags.INSTANCE.getFlags().isGaiaEnabled();
            this.unsampledEnabled = FacetUsageLoggingFlags.INSTANCE.getFlags().isUnsampledEnabled();
            this.sampledEnabled = FacetUsageLoggingFlags.INSTANCE.getFlags().isSampledEnabled();
            // These two fields come from static methods on FacetUsageLoggingFlags, not from the
            // getFlags() object used for the rest.
            this.debugEnabled = FacetUsageLoggingFlags.isEnableLoggingOnlyForRootTraces();
            this.testEnabled = FacetUsageLoggingFlags.isFeature45631679();
            this.gaiaUnsampledEnabled = FacetUsageLoggingFlags.INSTANCE.getFlags().isGaiaUnsampledEnabled();
        }
    }
