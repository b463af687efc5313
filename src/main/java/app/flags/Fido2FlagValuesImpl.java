/*
 * Reads the FIDO2 skip-CBOR-transport boolean from a FlagStore over the FIDO factory, passing
 * false as its default, and unboxes the FlagValue on every call.
 */
package app.flags;

public final class Fido2FlagValuesImpl implements Fido2FlagValues {

    private static final FlagStore flagFactory = new FlagStore(FidoFlags.fidoPackage, 18);

    @Override
    public final boolean isSkipCborTransport() {
        FlagValue flagOverride = flagFactory.getBoolean(14,
                "Fido2Ctap2Support__skip_cbor_sending_transport_in_allowlist",
                false);
        return (boolean) flagOverride.get();
    }
}
