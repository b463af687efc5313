/*
 * Maps a FacetEvent's numeric kind to FacetEventKind, returning UNKNOWN when forNumber finds no
 * matching constant.
 */
package games.signin;

public final class FacetEventKindExtractorLegacy implements AccountNameResolver {
    @Override
    public Object resolve(Object o) {
        FacetEventKind kind = FacetEventKind.forNumber(((FacetEvent) o).kind);
        return kind == null ? FacetEventKind.UNKNOWN : kind;
    }
}
