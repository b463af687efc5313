/*
 * Converts an int into a DataUsage constant for a tem caller. Known numbers are matched exactly in
 * one switch, and every other number becomes DataUsage.UNRECOGNIZED, so a(n) never returns null.
 * Two numbering schemes share the switch: 0 plus single-bit values, and a consecutive run from 32
 * to 45.
 */
package app.telemetry;

import app.telemetry.tem;

final class DataUsageConverter implements tem {
    @Override
    public final Object a(int n) {
        DataUsage none = DataUsage.DATA_USAGE_NONE;
        DataUsage dataUsage;
        // The match is exact, so combined bit values are not split apart. For example, 5 (4 | 1)
        // is not a case and comes back UNRECOGNIZED rather than LOGGING or TARGETING.
        switch (n) {
            case 0:
                dataUsage = DataUsage.DATA_USAGE_NONE;
                break;
            case 1:
                dataUsage = DataUsage.DATA_USAGE_TARGETING;
                break;
            case 2:
                dataUsage = DataUsage.DATA_USAGE_NEGATIVE_AD_SELECTION_NEEDS_PRIVACY_APPROVAL;
                break;
            // There is no case for 8, the bit between 4 and 16, so 8 reaches the default branch.
            case 4:
                dataUsage = DataUsage.DATA_USAGE_LOGGING;
                break;
            case 16:
                dataUsage = DataUsage.DATA_USAGE_PRIVACY_CONTROL_NEEDS_PRIVACY_APPROVAL;
                break;
            case 64:
                dataUsage = DataUsage.DATA_USAGE_ADSPAM;
                break;
            case 128:
                dataUsage = DataUsage.DATA_USAGE_READ_FOR_KANSAS_WRITE;
                break;
            // 256, the bit between 128 and 512, has no case either and maps to UNRECOGNIZED.
            case 512:
                dataUsage = DataUsage.DATA_USAGE_MEASUREMENT_EXTERNAL;
                break;
            case 1024:
                dataUsage = DataUsage.DATA_USAGE_EXPERIMENTS;
                break;
            case 2048:
                dataUsage = DataUsage.DATA_USAGE_AGGREGATE_SERVER_METRICS;
                break;
            case 4096:
                dataUsage = DataUsage.DATA_USAGE_CHECK_COOKIE_LINKAGE_NEEDS_PRIVACY_APPROVAL;
                break;
            case 8192:
                dataUsage = DataUsage.DATA_USAGE_GENERATE_PREDICTION_QEM;
                break;
            case 16384:
                dataUsage = DataUsage.DATA_USAGE_GENERATE_PREDICTION_QEM_WITH_CARVEOUT_NEEDS_PRIVACY_APPROVAL;
                break;
            case 32768:
                dataUsage = DataUsage.DATA_USAGE_COOKIE_MATCHING;
                break;
            case 65536:
                dataUsage = DataUsage.DATA_USAGE_CLICK_URL_CUSTOMIZATION;
                break;
            case 131072:
                dataUsage = DataUsage.DATA_USAGE_ADX_TARGETING_IN_SUPERMIXER;
                break;
            case 262144:
                dataUsage = DataUsage.DATA_USAGE_TRIGGER_ELIGIBLE_COOKIE_LINK_NEEDS_PRIVACY_APPROVAL;
                break;
            case 524288:
                dataUsage = DataUsage.DATA_USAGE_SHARE_EXTERNALLY;
                break;
            case 1048576:
                dataUsage = DataUsage.DATA_USAGE_CROSS_DOMAIN_SEQUENCING_NEEDS_PRIVACY_APPROVAL;
                break;
            case 2097152:
                dataUsage = DataUsage.DATA_USAGE_LOGGING_FOR_TARGETING;
                break;
            case 4194304:
                dataUsage = DataUsage.DATA_USAGE_PUBLISHER_DATA_PREDICTION_PROCESSING_AND_SHARING;
                break;
            case 8388608:
                dataUsage = DataUsage.DATA_USAGE_UI_CUSTOMIZATION;
                break;
            case 16777216:
                dataUsage = DataUsage.DATA_USAGE_POLICY_CONTROL_NEEDS_PRIVACY_APPROVAL;
                break;
            case 33554432:
                dataUsage = DataUsage.DATA_USAGE_FILL_CLICK_URL_DATA_NEEDS_PRIVACY_APPROVAL_DEPRECATED;
                break;
            case 67108864:
                dataUsage = DataUsage.DATA_USAGE_MEASUREMENT;
                break;
            case 134217728:
                dataUsage = DataUsage.DATA_USAGE_COUNTERFACTUAL_EXPERIMENT;
                break;
            case 268435456:
                dataUsage = DataUsage.DATA_USAGE_MUTES;
                break;
            case 536870912:
                dataUsage = DataUsage.DATA_USAGE_READ_LOC_CONTEXT_FOR_GEO_LOC_DATA_PROTO_NEEDS_PRIVACY_APPROVAL;
                break;
            // 0x40000000 is 1073741824, the largest case. The sign bit 0x80000000 is negative as
            // an int and is not listed, so it falls through to default.
            case 0x40000000:
                dataUsage = DataUsage.DATA_USAGE_READ_FROM_CACHE_NEEDS_PRIVACY_APPROVAL;
                break;
            // 32 belongs to the consecutive run rather than the bit run above, and 33 through 45
            // follow it one by one. Adding a new number means checking that it clashes with
            // neither scheme.
            case 32:
                dataUsage = DataUsage.DATA_USAGE_AD_EXCHANGE;
                break;
            case 33:
                dataUsage = DataUsage.DATA_USAGE_VIDEO_ADS_SEQUENCING;
                break;
            case 34:
                dataUsage = DataUsage.DATA_USAGE_A1_INFRA_DMA52_POLICY_CONTROL_CARVE_OUT_NEEDS_PRIVACY_APPROVAL;
                break;
            case 35:
                dataUsage = DataUsage.DATA_USAGE_STORE_VISIT_LIFT_MEASUREMENT;
                break;
            case 36:
                dataUsage = DataUsage.DATA_USAGE_SURVEY_LIFT;
                break;
            case 37:
                dataUsage = DataUsage.DATA_USAGE_SHARE_EXTERNALLY_IN_BID_REQUESTS;
                break;
            case 38:
                dataUsage = DataUsage.DATA_USAGE_INFRASTRUCTURE_METRICS_NEEDS_PRIVACY_APPROVAL;
                break;
            case 39:
                dataUsage = DataUsage.DATA_USAGE_PROVISION_OF_SERVICE_INFRASTRUCTURE_NEEDS_PRIVACY_APPROVAL;
                break;
            case 40:
                dataUsage = DataUsage.DATA_USAGE_VERIFICATION_TESTING_VALIDATION_NEEDS_PRIVACY_APPROVAL;
                break;
            case 41:
                dataUsage = DataUsage.DATA_USAGE_MEDIATION_GROUP_SELECTION;
                break;
            case 42:
                dataUsage = DataUsage.DATA_USAGE_CONVERSION_ATTRIBUTION;
                break;
            case 43:
                dataUsage = DataUsage.DATA_USAGE_A1_INFRA_AADC_INFERENCE_PRIVACY_CONTROL_CARVEOUT;
                break;
            case 44:
                dataUsage = DataUsage.DATA_USAGE_RESTRICTED_VIRTUAL_COPY_NEEDS_PRIVACY_APPROVAL;
                break;
            case 45:
                dataUsage = DataUsage.DATA_USAGE_NON_PERSONAL_AGGREGATE_TARGETING_MODELS;
                break;
            // Negative numbers, gaps such as 3 or 8, and values from 46 upward that are not one of
            // the listed bits all land here.
            default:
                dataUsage = null;
                break;
        }
        // The default null is replaced here, so callers need no null check. Example: a(3) returns
        // UNRECOGNIZED and a(1024) returns DATA_USAGE_EXPERIMENTS.
        return dataUsage == null ? DataUsage.UNRECOGNIZED : dataUsage;
    }
}
