/*
 * Value-style config wrapping one SignalConfig. Equality, hash and text form all come from the
 * wrapped service, and the name is fixed.
 */
package app.telemetry;

public final class SignallingConfig extends ServiceConfig {
    public final SignalConfig service;

    public SignallingConfig() {
        throw null;
    }

    public SignallingConfig(SignalConfig signalConfig) {
        // Rejecting null here lets equals, hashCode and toString use service without checks.
        if (signalConfig == null) {
            throw new NullPointerException("Null service");
        }
        this.service = signalConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SignallingConfig) {
            SignallingConfig that = (SignallingConfig) o;
            return this.service.equals(that.service);
        }
        return false;
    }

    @Override
    public final String getName() {
        return "signal";
    }

    @Override
    public final int hashCode() {
        // Equal configs have equal services, so their hashes agree.
        return (this.service.hashCode() ^ 1000003);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.service.toString());
        // Presized from the service text plus a fixed allowance that covers the 26 literal
        // characters appended.
        StringBuilder sb = new StringBuilder(valueOf.length() + 39);
        sb.append("SignallingConfig{service=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
