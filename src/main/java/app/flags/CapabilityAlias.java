/*
 * Gives an alias string value semantics: equals and hashCode depend only on that string, through
 * the null-tolerant Objects helpers, so instances built from equal strings act as the same hash
 * key.
 */
package app.flags;

import java.util.Objects;

public final class CapabilityAlias {
    public final String alias;

    /**
     * A null aliasValue throws NullPointerException here; a null string inside it is kept as is.
     */
    public CapabilityAlias(AliasValue aliasValue) {
        this.alias = aliasValue.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CapabilityAlias) {
            CapabilityAlias other = (CapabilityAlias) obj;
            return Objects.equals(this.alias, other.alias);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.alias);
    }

    @Override
    public final String toString() {
        return "CapabilityAlias{alias='" + this.alias + "'}";
    }
}
