/*
 * Holds one shared CallContext, built once when the class loads from a use-case spec and an
 * unspecified initiator category. The private constructor stops anyone from creating an instance.
 */
package app.telemetry;

/** The call context of PlayersFirstParty/DeleteApplicationDataFirstParty (games 1p use case 30). */
public final class PlayersFirstPartyTags {
    public static final CallContext serviceTag =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 30), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);

    private PlayersFirstPartyTags() {
    }
}
