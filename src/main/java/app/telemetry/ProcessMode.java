/*
 * getName is final and returns getProcessName. Subclasses therefore implement only getProcessName,
 * and the two always agree.
 */
package app.telemetry;

/** Another name of {@link ServiceConfig}: a storage variant that gives its name as its process mode. */
public abstract class ProcessMode extends ServiceConfig {
    public abstract String getProcessName();

    @Override
    public final String getName() {
        return getProcessName();
    }
}
