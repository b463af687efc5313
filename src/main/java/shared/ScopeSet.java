/*
 * Wraps a copy held in a LinkedHashSet. AbstractSet builds contains, equals and hashCode from
 * iterator and size.
 */
package shared;

import com.google.android.gms.common.api.Scope;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set of OAuth scopes, in the order they were given. */
public final class ScopeSet extends AbstractSet<Scope> {
    private final Set<Scope> scopes;

    private ScopeSet(Collection<Scope> scopes) {
        // Duplicates collapse and the first position is kept: [a, b, a] gives [a, b] with size 2.
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
    }

    public static ScopeSet copyOf(Collection<Scope> scopes) {
        // An existing ScopeSet is returned as is, because it cannot change.
        return scopes instanceof ScopeSet ? (ScopeSet) scopes : new ScopeSet(scopes);
    }

    @Override
    public Iterator<Scope> iterator() {
        return scopes.iterator();
    }

    @Override
    public int size() {
        return scopes.size();
    }
}
