/*
 * Immutable response carrying one int state code, compared and hashed by value.
 */
package app.telemetry;

public final class RevealAchievementResponse
         {
    public final int currentState;

    public RevealAchievementResponse() {
        // Throws NullPointerException on every call, so the state must be supplied.
        throw null;
    }

    public RevealAchievementResponse(int currentState) {
        this.currentState = currentState;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof RevealAchievementResponse)) {
            return this.currentState == ((RevealAchievementResponse)o).currentState;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal states give equal hashes; the state is XORed straight into 0xF4243 without a
        // multiply.
        return this.currentState ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "RevealAchievementResponse3P{currentState=" + this.currentState + "}";
    }
}
