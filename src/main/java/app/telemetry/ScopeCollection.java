/*
 * Builds an unchangeable set of strings that keeps insertion order. A repeated scope keeps its
 * first position, so of("a", "b", "a") holds a, then b.
 */
package app.telemetry;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** An unchangeable set of OAuth scope strings, in the order first given: an ImmutableSet of them. */
public final class ScopeCollection extends ImmutableSet<String> {
    private ScopeCollection(LinkedHashSet<String> scopes) {
        super(scopes);
    }

    public static ScopeCollection of(String... scopes) {
        return new ScopeCollection(new LinkedHashSet<>(Arrays.asList(scopes)));
    }
}
