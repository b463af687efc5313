package games.signin;

/**
 * The safe-parcel writer under this build's names; the short names are {@link app.telemetry.SafeParcelWriter}'s.
 */
public class cos extends app.telemetry.SafeParcelWriter {}
