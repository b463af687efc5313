/*
 * ORs a list of Booleans, reading every element with no early exit; an empty list gives false and
 * a null element fails on unboxing.
 */
package app.telemetry;

import java.util.List;

public final class AnyTrueReducer implements ResultTransform {
    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        for (Object value : (List) obj) {
            if ((Boolean) value) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
