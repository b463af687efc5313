/*
 * NccBasisSource whose type-level basis is field 2, as a FieldSet and as a one-field Descriptor2;
 * per-message methods cast to Response2, throwing ClassCastException for other types, and return
 * empty results.
 */
package app.model;

public final class ExperimentSpecF implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldRef.of(2));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        Response2 response2 = (Response2) message;
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builderC = Descriptor2.builder();
        builderC.setFields(FieldSet.of(FieldRef.of(2)));
        return builderC.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        Response2 response2 = (Response2) message;
        return Descriptor2.empty();
    }
}
