package app.telemetry;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unchangeable set of OAuth scope strings, in the order first given. */
public final class ScopeCollection extends AbstractSet<String> {
    private final Set<String> scopes;

    private ScopeCollection(Set<String> scopes) {
        this.scopes = Collections.unmodifiableSet(scopes);
    }

    public static ScopeCollection of(String... scopes) {
        return new ScopeCollection(new LinkedHashSet<>(Arrays.asList(scopes)));
    }

    @Override
    public Iterator<String> iterator() {
        return scopes.iterator();
    }

    @Override
    public int size() {
        return scopes.size();
    }
}
