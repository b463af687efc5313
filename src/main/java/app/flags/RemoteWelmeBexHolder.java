/*
 * Creating INSTANCE initializes RemoteWelmeBexFlags, whose static flag is defined on
 * PhenotypeFlags.flagFactory. The first getConfig call therefore pulls in that chain before any
 * value is read.
 */
package app.flags;

/**
 * One shared instance wraps a RemoteWelmeBexFlags in rmg. getConfig reads through it.
 */
public final class RemoteWelmeBexHolder implements rmd {
    private static final RemoteWelmeBexHolder INSTANCE = new RemoteWelmeBexHolder();
    private final rmd provider;

    public RemoteWelmeBexHolder() {
        RemoteWelmeBexFlags remoteWelmeBexFlags = new RemoteWelmeBexFlags();
        this.provider = new rmg(remoteWelmeBexFlags);
    }

    public static ClientConfig getConfig() {
        return INSTANCE.eu().getConfig();
    }

    @Override
    public final RemoteWelmeBexSource eu() {
        // The rmg cast matches the constructor, and the read field is cast to
        // RemoteWelmeBexSource.
        return (RemoteWelmeBexSource) ((rmg) this.provider).a;
    }
}
