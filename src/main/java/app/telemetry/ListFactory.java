/*
 * Returns a new empty ArrayList per call; a non-GeneratedMessage input throws ClassCastException.
 */
package app.telemetry;

import java.util.ArrayList;

public final class ListFactory implements ValueExtractor {
    @Override
    public final Object extract(Object proto) {
        GeneratedMessage ins = (GeneratedMessage) proto;
        return new ArrayList<>();
    }
}
