/*
 * Converts the modeNumber of a ThrottleConfig2's limits into an FmdnSetting, reading
 * ThrottleLimits.DEFAULT_INSTANCE when limits is null. Numbers 0 through 4 map in order to the
 * five named settings.
 */
package app.telemetry;

public final class ContributionModeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        FmdnSetting fmdnSetting;
        InstanceSource lazy = ReportedSightingsHolder.factory;
        int i = (((ThrottleConfig2) obj).limits == null ? ThrottleLimits.DEFAULT_INSTANCE : ((ThrottleConfig2) obj).limits).modeNumber;
        if (i == 0) {
            fmdnSetting = FmdnSetting.FMDN_DISABLED_DEFAULT;
        } else if (i == 1) {
            fmdnSetting = FmdnSetting.FMDN_HIGH_TRAFFIC;
        } else if (i == 2) {
            fmdnSetting = FmdnSetting.FMDN_ALL_LOCATIONS;
        } else if (i == 3) {
            fmdnSetting = FmdnSetting.FMDN_CONTRIBUTOR_HIGH_TRAFFIC;
        } else if (i != 4) {
            fmdnSetting = null;
        } else {
            fmdnSetting = FmdnSetting.FMDN_CONTRIBUTOR_ALL_LOCATIONS;
        }
        return fmdnSetting == null ? FmdnSetting.UNRECOGNIZED : fmdnSetting;
    }

    public ContributionModeExtractor() {
    }
}
