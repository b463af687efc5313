/*
 * Turns a failed timing check into the recall flow. apply logs the failure as severe with site id
 * 167, then returns recallSignIn's future for the same game and interrupt.
 */
package app.telemetry;

/** When the profile creation timing check fails, the profileless recall flow goes on without it. */
public final class ProfileCreationFailureHandler implements AsyncTransform {
    public final SignInPerformer performer;
    public final String gamePackageName;
    public final SignInInterruptException interrupt;

    public ProfileCreationFailureHandler(SignInPerformer performer, String gamePackageName, SignInInterruptException interrupt) {
        this.performer = performer;
        this.gamePackageName = gamePackageName;
        this.interrupt = interrupt;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // obj must be the Throwable the check failed with; anything else makes the cast throw
        // ClassCastException.
        performer.signInLog.atSevere().withCause((Throwable) obj).withSiteId(167)
                .log("signIn(%s): sign-in timing strategy failed. Falling back on profileless auto sign-in flow.", gamePackageName);
        return performer.recallSignIn(gamePackageName, interrupt);
    }
}
