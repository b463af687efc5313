/*
 * Read-only contract for the sampler executor and return-future switches.
 */
package app.telemetry;

public interface GmsLoggerSamplingView {
    boolean isSamplerExecutorEnabled();

    boolean isReturnFutureEnabled();
}
