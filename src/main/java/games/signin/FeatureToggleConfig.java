/*
 * Declares no fields. The dispatch method a returns the default instance, fresh instances, helper
 * objects or one lazily made parser.
 */
package games.signin;

/** A feature toggle that a flag carries; this build reads none of its fields. */
public final class FeatureToggleConfig extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final FeatureToggleConfig DEFAULT_INSTANCE = new FeatureToggleConfig();

    static {
        // Registers the default instance after it is built, as static initializers run in textual
        // order.
        rwr.A(FeatureToggleConfig.class, DEFAULT_INSTANCE);
    }

    private FeatureToggleConfig() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Codes shift down by one. Code 2 and codes outside 1 to 7 throw NullPointerException
        // through default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new FeatureToggleConfig();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock so that only one parser is made.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureToggleConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
