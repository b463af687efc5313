/*
 * serviceTag is built once at class load and shared by every call that uses it; the private
 * constructor prevents instances.
 */
package app.telemetry;

/** The call context of MetagameFirstParty/ListExperiencesFirstParty (games 1p use case 19). */
public final class MetagameFirstPartyTags {
    public static final CallContext serviceTag =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 19), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);

    private MetagameFirstPartyTags() {
    }
}
