/*
 * Maps a FacetEvent's numeric kind through forNumber, falling back to FacetEventKind.UNKNOWN when
 * the lookup yields null.
 */
package games.signin;

public final class FacetEventKindExtractor implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        FacetEventKind kind = FacetEventKind.forNumber(((FacetEvent) o).kind);
        return kind == null ? FacetEventKind.UNKNOWN : kind;
    }
}
