/*
 * Stores the four providers given at construction, for building an account extras checker: the
 * activity manager, the package version and two game-run process scanners. None of them is read
 * when the factory is made.
 */
package app.telemetry;

/**
 * Makes the component's AccountExtrasChecker from the providers it is given. AccountExtrasChecker itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class AccountExtrasCheckerFactory implements tqx {
    private final tra activityManagerProvider;
    private final tra chimeraPackageVersionProvider;
    private final tra gameRunProcessScannerProvider;
    private final tra gameRunProcessScannerProvider2;

    public AccountExtrasCheckerFactory(tra activityManagerProvider, tra chimeraPackageVersionProvider, tra gameRunProcessScannerProvider, tra gameRunProcessScannerProvider2) {
        this.activityManagerProvider = activityManagerProvider;
        this.chimeraPackageVersionProvider = chimeraPackageVersionProvider;
        this.gameRunProcessScannerProvider = gameRunProcessScannerProvider;
        this.gameRunProcessScannerProvider2 = gameRunProcessScannerProvider2;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("AccountExtrasChecker is not written yet");
    }
}
