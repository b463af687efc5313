/*
 * Holds one PackageInfoLookup, set once by the constructor and exposed as a final public field.
 */
package games.signin;

/** Hands the saved-game sync executor its time budget; keeps the package lookup it checks callers with. */
public final class TimeBudgetFactory {
    public final PackageInfoLookup packageInfoLookup;

    public TimeBudgetFactory(PackageInfoLookup packageInfoLookup) {
        this.packageInfoLookup = packageInfoLookup;
    }
}
