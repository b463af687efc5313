/*
 * A response type with a boolean eligible, a UrlTemplateProto promotion and bitField0; a new
 * instance holds false, null and 0, and a provides the shared default, fresh instances, an rwm, a
 * ryj and a cached rwn by numbered code.
 */
package games.signin;

/** Whether the account is eligible (bit 1) and the promotion offered (bit 2). */
public final class GetPromotionEligibilityResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetPromotionEligibilityResponse DEFAULT_INSTANCE = new GetPromotionEligibilityResponse();
    public int bitField0;
    public boolean eligible;
    public UrlTemplateProto promotion;
    static {
        rwr.A(GetPromotionEligibilityResponse.class, DEFAULT_INSTANCE);
    }

    private GetPromotionEligibilityResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Builds a new object with those defaults, separate from DEFAULT_INSTANCE.
                return new GetPromotionEligibilityResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second null test inside the synchronized block means
                // only the first thread to take the lock builds the rwn that all later calls
                // return.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetPromotionEligibilityResponse.class) {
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
