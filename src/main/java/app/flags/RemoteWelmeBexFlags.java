/*
 * Defines one ClientConfig flag once, at class initialization, on PhenotypeFlags.flagFactory.
 * getConfig casts its eu() value.
 */
package app.flags;

public final class RemoteWelmeBexFlags implements RemoteWelmeBexSource {
    @Deprecated
    public static final Flag remoteConfigFlag = PhenotypeFlags.flagFactory.defineProto("WelmeBexFeature__remote", new RemoteWelmeBexParser(), "CAIyCQl7FK5H4XqEPw");

    @Override
    public final ClientConfig getConfig() {
        return (ClientConfig) remoteConfigFlag.eu();
    }
}
