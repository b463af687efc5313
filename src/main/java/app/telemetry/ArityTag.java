/*
 * Adds nothing of its own; the number passes unchanged to CollectionBasis.
 */
package app.telemetry;

/** Another name of CollectionBasis: one collection basis, by its number. */
public final class ArityTag extends CollectionBasis {
    public ArityTag(int collectionBasis) {
        super(collectionBasis);
    }
}
