/*
 * An immutable holder: the audit token, the nullable policy and the two ImmutableLists of
 * applications are stored exactly as passed, and the constructor checks none of them.
 */
package app.telemetry;

/** A change of recall privacy settings: the global policy (null leaves it), and the applications newly allowed and forbidden. */
public final class RecallPrivacyUpdate {
    public final String auditToken;
    public final Integer policy;
    public final ImmutableList allowedApplications;
    public final ImmutableList forbiddenApplications;

    public RecallPrivacyUpdate(String auditToken, Integer policy, ImmutableList allowedApplications, ImmutableList forbiddenApplications) {
        this.auditToken = auditToken;
        this.policy = policy;
        this.allowedApplications = allowedApplications;
        this.forbiddenApplications = forbiddenApplications;
    }
}
