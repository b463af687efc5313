/*
 * Immutable wrapper around one pwd instances value, compared through pyb.g and hashed as 1000003
 * XOR its hash.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class MarketApplication {
    public final pwd instances;

    // Placeholder constructor that always fails.
    public MarketApplication() {
        throw null;
    }

    public MarketApplication(pwd instances) {
        this.instances = instances;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarketApplication) {
            MarketApplication that = (MarketApplication) o;
            return pyb.g(this.instances, that.instances);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // instances.hashCode is called directly, so instances must be non-null here even though
        // equals routes the same field through pyb.g.
        return 1000003 ^ this.instances.hashCode();
    }

    @Override
    public String toString() {
        return "MarketApplication1P{instances=" + this.instances + "}";
    }
}
