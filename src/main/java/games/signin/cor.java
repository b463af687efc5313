package games.signin;

/**
 * The safe-parcel reader under this build's names; the short names are {@link app.telemetry.SafeParcelReader}'s.
 */
public class cor extends app.telemetry.SafeParcelReader {}
