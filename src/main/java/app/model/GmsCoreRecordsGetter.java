/*
 * Returns the records of a Settings3, which are the entries the dynamite stats storage iterates.
 */
package app.model;

public final class GmsCoreRecordsGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((Settings3) o).records;
    }
}
