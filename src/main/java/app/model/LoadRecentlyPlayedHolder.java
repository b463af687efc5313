/*
 * Holds one Provider in a public final field, set once.
 */
package app.model;

public final class LoadRecentlyPlayedHolder {
    public final Provider provider;

    public LoadRecentlyPlayedHolder(Provider provider) {
        this.provider = provider;
    }
}
