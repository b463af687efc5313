/*
 * Creates the executor the consent manager uses, from ExecutorHolder.factory with argument 1 and
 * the default power mode.
 */
package app.telemetry;

public final class ConsentManagerFactory implements Lazy {
    @Override
    public final Object create() {
        Logger logger = AccountConsentManager.LOGGER;
        return ExecutorHolder.factory.create(1, PowerModes.getDefaultMode());
    }
}
