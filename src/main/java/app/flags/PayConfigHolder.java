/*
 * Static access to the pay config. INSTANCE passes a new PayConfigFlags to rmg when the class
 * initializes, and getConfig calls through eu().
 */
package app.flags;

public final class PayConfigHolder implements rmd {
    private static final PayConfigHolder INSTANCE = new PayConfigHolder();
    private final rmd provider;

    public PayConfigHolder() {
        PayConfigFlags payConfigFlags = new PayConfigFlags();
        this.provider = new rmg(payConfigFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    @Override
    public final PayConfigSource eu() {
        // The rmg cast matches what the constructor stores.
        return (PayConfigSource) ((rmg) this.provider).a;
    }
}
