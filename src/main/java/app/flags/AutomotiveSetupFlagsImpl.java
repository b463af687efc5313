/*
 * Reads the TOS dialog metrics ClientConfig from a FlagStore on SetupServicesPackage.PACKAGE,
 * building a new AutomotiveProtoDecoder on every call.
 */
package app.flags;

public final class AutomotiveSetupFlagsImpl implements AutomotiveSetupFlags {
    private static final FlagStore configFactory = new FlagStore(SetupServicesPackage.PACKAGE, 16);

    @Override
    public final ClientConfig getAutomotiveTosDialogMetricsConfig() {
        return (ClientConfig)this.configFactory.getProto(14, "AutomotiveSetupServices__tos_dialog_interaction_metrics_config", new AutomotiveProtoDecoder(), "CAISCQkAAAAAAADwPw").get();
    }
}
