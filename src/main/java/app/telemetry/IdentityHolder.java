/*
 * Wraps one URL, possibly null, as a value: two holders are equal exactly when their URLs are
 * equal.
 */
package app.telemetry;

import java.util.Objects;

/** The link of a game's player settings: its URL, which may be null. */
public final class IdentityHolder {
    public final String url;

    public IdentityHolder(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals and Objects.hashCode accept null, so two holders with null URLs are equal
        // and both hash to 0.
        return o == this || (o instanceof IdentityHolder && Objects.equals(url, ((IdentityHolder) o).url));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
