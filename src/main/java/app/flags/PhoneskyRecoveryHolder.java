/*
 * Static access to PhoneskyRecoverySource. INSTANCE passes a new PhoneskyRecoveryConfigFlags to
 * rmg when the class initializes, and getConfig calls through eu().
 */
package app.flags;

public final class PhoneskyRecoveryHolder implements rmd {
    private static final PhoneskyRecoveryHolder INSTANCE = new PhoneskyRecoveryHolder();
    private final rmd provider;

    public PhoneskyRecoveryHolder() {
        PhoneskyRecoveryConfigFlags phoneskyRecoveryConfigFlags = new PhoneskyRecoveryConfigFlags();
        this.provider = new rmg(phoneskyRecoveryConfigFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    @Override
    public final PhoneskyRecoverySource eu() {
        // The rmg cast matches the constructor's assignment.
        return (PhoneskyRecoverySource) ((rmg) this.provider).a;
    }
}
