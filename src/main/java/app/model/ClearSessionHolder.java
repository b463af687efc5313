/*
 * Holds one Provider in a public final field, set once.
 */
package app.model;

public final class ClearSessionHolder {
    public final Provider provider;

    public ClearSessionHolder(Provider provider) {
        this.provider = provider;
    }
}
