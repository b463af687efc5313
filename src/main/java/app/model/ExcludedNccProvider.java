/*
 * Builds a check for basis 81 that defers to the runtime registry.
 */
package app.model;

public final class ExcludedNccProvider implements Provider {

    @Override
    public final Object get() {
        int unused = NccCheckRegistry.INIT_MARKER;
        return new RegistryLookupNccCheck(FieldTypes.fromId(81));
    }
}
