/*
 * Chainable builder: h and j add and return this, and g passes build() through pwd.n, which copies
 * it unless it is already a pwd.
 */
package app.telemetry;

/** {@link ImmutableList.Builder} under this build's short names; g() builds a {@link pwd}. */
public class pvy extends ImmutableList.Builder {
    public pvy() {
    }

    public final pvy h(Object element) {
        add(element);
        return this;
    }

    public final pvy j(Iterable elements) {
        addAll(elements);
        return this;
    }

    public final pwd g() {
        return pwd.n(build());
    }
}
