/*
 * Takes a snapshot of seven ExperimentFlags switches when constructed; since every field is final,
 * an instance never sees later flag changes. clientEnabled and fallbackEnabled come from the
 * static isDmaOptionThree and isDmaOptionFour, the rest from ExperimentFlags.instance.
 */
package app.telemetry;

public final class UsageFlags {
    public final boolean samplingEnabled;
    public final boolean loggingEnabled;
    public final boolean debugEnabled;
    public final boolean clientEnabled;
    public final boolean fallbackEnabled;
    public final boolean networkEnabled;
    public final boolean gaiaEnabled;

    public UsageFlags() {
        this.samplingEnabled = ExperimentFlags.instance.get().isSamplingEnabled();
        this.loggingEnabled = ExperimentFlags.instance.get().isLoggingEnabled();
        this.debugEnabled = ExperimentFlags.instance.get().isDebugEnabled();
        this.clientEnabled = ExperimentFlags.isDmaOptionThree();
        this.fallbackEnabled = ExperimentFlags.isDmaOptionFour();
        this.networkEnabled = ExperimentFlags.instance.get().isNetworkEnabled();
        this.gaiaEnabled = ExperimentFlags.instance.get().isGaiaEnabled();
    }
}
