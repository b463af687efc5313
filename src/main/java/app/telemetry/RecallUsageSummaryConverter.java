/*
 * Casts the input to RecallUsageSummaryProto, maps its policy number, and copies the other six
 * fields unchanged into a new RecallUsageSummary.
 */
package app.telemetry;

/** Turns a server summary into a {@link RecallUsageSummary}; an unknown policy counts as policy 1. */
public final class RecallUsageSummaryConverter implements Function {
    @Override
    public final Object apply(Object input) {
        RecallUsageSummaryProto proto = (RecallUsageSummaryProto) input;
        int policyNumber = GlobalPrivacyPolicy.forNumber(proto.privacyPolicy);
        // For example, a forNumber result of 0 becomes 1 before toPolicy; any other number passes
        // through as is.
        if (policyNumber == 0) {
            policyNumber = 1;
        }
        return new RecallUsageSummary(proto.applicationId, ProtoConversions.toPolicy(policyNumber),
                proto.countDevices, proto.countTokens, proto.countTokensOnOtherDevices,
                proto.lastTokenCreationTimeOnThisDeviceMillis, proto.lastTokenCreationTimeOnAnotherDeviceMillis);
    }
}
