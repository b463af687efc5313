/*
 * Basis source for experiment messages, with a fixed type-2 default. The per-message basis is
 * built from the entries list: one type-3 set is added per entry, in both FieldSet and Descriptor2
 * form.
 */
package app.model;

public final class ExperimentPolicy implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.ofType(2));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        ExperimentMessage experimentMessage = (ExperimentMessage) message;
        FieldSetBuilder builder = FieldSet.builder();
        // An empty entries list yields an empty result. With three entries, addAll runs three
        // times with the same type-3 set, so the result depends on how FieldSetBuilder treats
        // repeats.
        if (experimentMessage.entries.size() > 0) {
            for (ExperimentEntry entry : (Iterable<ExperimentEntry>) experimentMessage.entries) {
                FieldSetBuilder builder2 = FieldSet.builder();
                builder2.add(FieldTypes.ofType(3));
                builder.addAll(builder2.build());
            }
        }
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builder = Descriptor2.builder();
        builder.add(FieldSet.of(FieldTypes.ofType(2)));
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        ExperimentMessage experimentMessage = (ExperimentMessage) message;
        DescriptorBuilder2 builder = Descriptor2.builder();
        // Same loop as getBasisListFor, except each entry's set is wrapped in two nested
        // descriptor builders before being added.
        if (experimentMessage.entries.size() > 0) {
            for (ExperimentEntry entry : (Iterable<ExperimentEntry>) experimentMessage.entries) {
                DescriptorBuilder2 builder2 = Descriptor2.builder();
                DescriptorBuilder2 builder3 = Descriptor2.builder();
                builder3.add(FieldSet.of(FieldTypes.ofType(3)));
                builder2.addAll(builder3.build());
                builder.addAll(builder2.build());
            }
        }
        return builder.build();
    }
}
