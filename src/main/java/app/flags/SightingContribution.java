/*
 * Carries a ContributionMetadata reference, a note string and an int value. They are wrapped in
 * the dispatch scheme shared by the other types in this package: a single default instance built
 * at class load and registered with vkt.A, and a method a that answers by integer code.
 */
package app.flags;

import app.flags.vjq;
import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SightingContribution extends vkt implements vlz {
    public static final SightingContribution DEFAULT_INSTANCE;
    private static volatile vme PARSER;
    /**
     * Null until assigned, since no constructor sets it.
     */
    public ContributionMetadata metadata;
    /**
     * Starts as an empty string, so note is non-null on a fresh instance unless reassigned.
     */
    public String note = "";
    public int value;

    static {
        SightingContribution sightingContribution = new SightingContribution();
        DEFAULT_INSTANCE = sightingContribution;
        vkt.A(SightingContribution.class, sightingContribution);
    }

    private SightingContribution() {
        vjq defaultBytes = vjq.d;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The vmi receives a three-entry array here.
                return new vmi(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SightingContribution();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SightingContribution.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new vkp(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
