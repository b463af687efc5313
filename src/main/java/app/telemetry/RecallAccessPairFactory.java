/*
 * Each call to a() builds a new RecallAccessPair from the two providers captured at construction,
 * first then second, so no pair is kept between calls.
 */
package app.telemetry;

import app.telemetry.tqx;
import app.telemetry.tra;

public final class RecallAccessPairFactory implements tqx {
    private final tra firstProvider;
    private final tra secondProvider;

    public RecallAccessPairFactory(tra firstProvider, tra secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object a() {
        return new RecallAccessPair(firstProvider, secondProvider);
    }
}
