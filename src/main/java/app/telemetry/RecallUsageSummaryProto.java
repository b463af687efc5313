/*
 * Holds one game's application ID, the policy wire number, three counts and two last-creation
 * times in milliseconds. It answers the message runtime through a by code, like the other messages
 * but with the tfw, tec and ted types. Its one default instance is made in the static block and
 * handed to teh.A.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

/** The recall usage of one game by one account, as the server sends it. */
public final class RecallUsageSummaryProto extends MessageBase implements tfn {
    public static final RecallUsageSummaryProto DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public String applicationId;
    /** The privacy policy's wire number (see {@link GlobalPrivacyPolicy}). */
    public int privacyPolicy;
    public int countDevices;
    public int countTokens;
    public int countTokensOnOtherDevices;
    public long lastTokenCreationTimeOnThisDeviceMillis;
    public long lastTokenCreationTimeOnAnotherDeviceMillis;

    private RecallUsageSummaryProto() {
        // Set here, so every instance, the default included, starts with an empty application ID
        // instead of null.
        this.applicationId = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // Code 7 reaches case 6 for the parser; code 2 has no case and ends in the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RecallUsageSummaryProto();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                // The parser is checked again under the lock, so only one ted parser is ever
                // stored.
                if (parser == null) {
                    synchronized (RecallUsageSummaryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        RecallUsageSummaryProto instance = new RecallUsageSummaryProto();
        DEFAULT_INSTANCE = instance;
        teh.A(RecallUsageSummaryProto.class, instance);
    }
}
