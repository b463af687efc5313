/*
 * Turns a number into a TimeSpan, giving SCORE_TIME_SPAN_UNSPECIFIED whenever TimeSpan.forNumber
 * returns null.
 */
package app.telemetry;

import app.telemetry.tem;

final class ScoreSpanMap implements tem {
    public ScoreSpanMap() {
    }

    @Override
    public final Object a(int number) {
        TimeSpan forNumber = TimeSpan.forNumber(number);
        return forNumber == null ? TimeSpan.SCORE_TIME_SPAN_UNSPECIFIED : forNumber;
    }
}
