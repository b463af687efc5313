/*
 * Gives CollectionBasis a second name; the basis number passes unchanged to the superclass.
 */
package app.telemetry;

/** Another name of CollectionBasis: one collection basis, by its number. */
public final class BasisLevel extends CollectionBasis {
    public BasisLevel(int collectionBasis) {
        super(collectionBasis);
    }
}
