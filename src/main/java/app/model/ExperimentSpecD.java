/*
 * NccBasisSource with field 2 as its type-level basis and a per-message basis read from a
 * SettingsCounterGroup. Both per-message methods follow the same two-level check: the group's
 * count bit 1, then the holder's 4194304 bit, and field 1 is added only when both are set.
 * getBasisListFor returns it as a flat FieldSet, getDefaultBasisFor as a descriptor nested three
 * children deep.
 */
package app.model;

public final class ExperimentSpecD implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldRef.of(2));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        SettingsCounterGroup settingsCounterGroup = (SettingsCounterGroup) message;
        FieldSetBuilder fieldSetBuilder = FieldSet.builder();
        // With this bit clear nothing is added and an empty FieldSet is returned.
        if ((settingsCounterGroup.count & 1) != 0) {
            SettingsCounterHolder settingsCounterHolder = settingsCounterGroup.counterHolder;
            // A missing holder falls back to its DEFAULT_INSTANCE, so the next bit test reads the
            // default's count instead of throwing.
            if (settingsCounterHolder == null) {
                settingsCounterHolder = SettingsCounterHolder.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder2 = FieldSet.builder();
            if ((settingsCounterHolder.count & 4194304) != 0) {
                SettingsCounter settingsCounter = settingsCounterHolder.counter;
                if (settingsCounter == null) {
                    settingsCounter = SettingsCounter.DEFAULT_INSTANCE;
                }
                FieldSetBuilder fieldSetBuilder3 = FieldSet.builder();
                fieldSetBuilder3.add(FieldRef.of(1));
                fieldSetBuilder2.addAll(fieldSetBuilder3.build());
            }
            fieldSetBuilder.addAll(fieldSetBuilder2.build());
        }
        return fieldSetBuilder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builderC = Descriptor2.builder();
        builderC.setFields(FieldSet.of(FieldRef.of(2)));
        return builderC.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        SettingsCounterGroup settingsCounterGroup = (SettingsCounterGroup) message;
        DescriptorBuilder2 builderA = Descriptor2.builder();
        // Example: both bits set gives root, child, child, child holding field 1; bit 1 set alone
        // gives a root with one empty child; bit 1 clear gives an empty root.
        if ((settingsCounterGroup.count & 1) != 0) {
            SettingsCounterHolder settingsCounterHolder = settingsCounterGroup.counterHolder;
            if (settingsCounterHolder == null) {
                settingsCounterHolder = SettingsCounterHolder.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 builderA2 = Descriptor2.builder();
            if ((settingsCounterHolder.count & 4194304) != 0) {
                SettingsCounter settingsCounter = settingsCounterHolder.counter;
                if (settingsCounter == null) {
                    settingsCounter = SettingsCounter.DEFAULT_INSTANCE;
                }
                DescriptorBuilder2 builderA3 = Descriptor2.builder();
                DescriptorBuilder2 builderA4 = Descriptor2.builder();
                builderA4.setFields(FieldSet.of(FieldRef.of(1)));
                builderA3.addChild(builderA4.build());
                builderA2.addChild(builderA3.build());
            }
            builderA.addChild(builderA2.build());
        }
        return builderA.build();
    }
}
