/*
 * Keeps two provider references in public final fields, first and second, set once at
 * construction.
 */
package app.telemetry;

public final class LoadPlayerListHolder {
    public final Provider4 first;
    public final Provider4 second;

    public LoadPlayerListHolder(Provider4 first, Provider4 second) {
        this.first = first;
        this.second = second;
    }
}
