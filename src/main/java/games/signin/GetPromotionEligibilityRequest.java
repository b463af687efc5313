/*
 * Carries no data; its only method is a, which returns the case at i - 1 for code i, and the class
 * keeps one DEFAULT_INSTANCE, passed to rwr.A at load, plus a PARSER built on first demand.
 */
package games.signin;

/** Asks whether the calling account may be offered a promotion; it carries no fields. */
public final class GetPromotionEligibilityRequest extends rwr implements rxz {
    /**
     * Declared before DEFAULT_INSTANCE, but it stays null until code 7 first runs through case 6.
     */
    private static volatile ryf PARSER;
    public static final GetPromotionEligibilityRequest DEFAULT_INSTANCE = new GetPromotionEligibilityRequest();
    static {
        rwr.A(GetPromotionEligibilityRequest.class, DEFAULT_INSTANCE);
    }

    private GetPromotionEligibilityRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Code 1 gives back the constant byte 1, boxed as a Byte.
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetPromotionEligibilityRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetPromotionEligibilityRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes 2 and 0, negative codes, and codes of 8 or more end here and raise a
                // NullPointerException.
                throw null;
        }
    }
}
