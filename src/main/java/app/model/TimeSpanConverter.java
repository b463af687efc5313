/*
 * Converts a boxed Integer via TimeSpan.fromNumber, substituting SCORE_TIME_SPAN_UNSPECIFIED when
 * that returns null.
 */
package app.model;

import app.model.opl;

final class TimeSpanConverter implements opl {
    public TimeSpanConverter() {}

    @Override
    public final Object a(Object obj) {
        TimeSpan timeSpan = TimeSpan.fromNumber((Integer) obj);
        return timeSpan == null ? TimeSpan.SCORE_TIME_SPAN_UNSPECIFIED : timeSpan;
    }
}
