/*
 * Implements Us2Flag with one boolean flag defaulting to false, created in the static initializer
 * with its scope set built inline. isUs2Enabled unboxes get(), so a null value would throw
 * NullPointerException.
 */
package games.signin;

public final class Us2FlagImpl implements Us2Flag {
    public static final Flag us2Flag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        us2Flag = FlagFactory.createBooleanFlag("us2", false, "com.google.android.location",
                RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD"), false, false, false, false);
    }

    @Override
    public final boolean isUs2Enabled() {
        return (Boolean) us2Flag.get();
    }
}
