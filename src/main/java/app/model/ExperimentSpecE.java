/*
 * NccBasisSource whose type-level basis is field 3, as a FieldSet and as a one-field Descriptor2;
 * the per-message methods cast to SettingsRootEighteen, so other message types throw
 * ClassCastException, and return empty results.
 */
package app.model;

public final class ExperimentSpecE implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldRef.of(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        SettingsRootEighteen settingsRootEighteen = (SettingsRootEighteen) message;
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builderC = Descriptor2.builder();
        builderC.setFields(FieldSet.of(FieldRef.of(3)));
        return builderC.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        SettingsRootEighteen settingsRootEighteen = (SettingsRootEighteen) message;
        return Descriptor2.empty();
    }
}
