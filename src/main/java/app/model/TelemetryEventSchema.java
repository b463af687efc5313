/*
 * Derives field types for a RootMessage by walking a fixed path of optional submessages, from root
 * to status to envelope to settings, descending only where the parent's presence bit is set. Only
 * the settings level adds fields: type 1 for each of its bits 64, 128 and 32. getBasisListFor
 * merges everything into one flat set, while getDefaultBasisFor nests one subtree per level. The
 * message-independent basis is field type 2.
 */
package app.model;

public final class TelemetryEventSchema implements NccBasisSource {
    @Override // app.model.NccBasisSource
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.get(2));
    }

    @Override // app.model.NccBasisSource
    public final FieldSet getBasisListFor(Message3 message) {
        // The cast requires a RootMessage; other Message3 types throw ClassCastException.
        RootMessage rootMessage = (RootMessage) message;
        FieldSetBuilder fieldSetBuilder = FieldSet.builder();
        // A null submessage is replaced by its default instance, so the walk never dereferences
        // null; the bit checks then decide what it contributes.
        if ((rootMessage.bitField0_ & 1) != 0) {
            Status3 status3 = rootMessage.status;
            if (status3 == null) {
                status3 = Status3.DEFAULT_INSTANCE;
            }
            FieldSetBuilder fieldSetBuilder2 = FieldSet.builder();
            if ((status3.bitField0_ & 2) != 0) {
                Envelope5 envelope5 = status3.envelope;
                if (envelope5 == null) {
                    envelope5 = Envelope5.DEFAULT_INSTANCE;
                }
                FieldSetBuilder fieldSetBuilder3 = FieldSet.builder();
                if ((envelope5.bitField0_ & 4) != 0) {
                    Settings4 settings4 = envelope5.settings;
                    if (settings4 == null) {
                        settings4 = Settings4.DEFAULT_INSTANCE;
                    }
                    FieldSetBuilder fieldSetBuilder4 = FieldSet.builder();
                    // Example: a settings bitField0_ of 96 has bits 64 and 32 set, adding type 1
                    // twice, while 128 alone adds it once.
                    if ((settings4.bitField0_ & 64) != 0) {
                        fieldSetBuilder4.add(FieldTypes.get(1));
                    }
                    if ((settings4.bitField0_ & 128) != 0) {
                        fieldSetBuilder4.add(FieldTypes.get(1));
                    }
                    if ((settings4.bitField0_ & 32) != 0) {
                        fieldSetBuilder4.add(FieldTypes.get(1));
                    }
                    // Each level's set is built separately and merged upward, so only the settings
                    // types reach the result.
                    fieldSetBuilder3.addAll(fieldSetBuilder4.build());
                }
                fieldSetBuilder2.addAll(fieldSetBuilder3.build());
            }
            fieldSetBuilder.addAll(fieldSetBuilder2.build());
        }
        return fieldSetBuilder.build();
    }

    @Override // app.model.NccBasisSource
    public final CompactTree getDefaultBasis() {
        CompactTreeBuilder builder = CompactTree.builder();
        // A single-node tree carrying the same set as getBasisList.
        builder.setFields(FieldSet.of(FieldTypes.get(2)));
        return builder.build();
    }

    @Override // app.model.NccBasisSource
    public final CompactTree getDefaultBasisFor(Message3 message) {
        RootMessage rootMessage = (RootMessage) message;
        CompactTreeBuilder builder = CompactTree.builder();
        // Every level whose bit is set adds a child even when nothing below it matches. Example:
        // root bit 1 set but status bit 2 clear gives a root with one empty child.
        if ((rootMessage.bitField0_ & 1) != 0) {
            Status3 status3 = rootMessage.status;
            if (status3 == null) {
                status3 = Status3.DEFAULT_INSTANCE;
            }
            CompactTreeBuilder builder2 = CompactTree.builder();
            if ((status3.bitField0_ & 2) != 0) {
                Envelope5 envelope5 = status3.envelope;
                if (envelope5 == null) {
                    envelope5 = Envelope5.DEFAULT_INSTANCE;
                }
                CompactTreeBuilder builder3 = CompactTree.builder();
                if ((envelope5.bitField0_ & 4) != 0) {
                    Settings4 settings4 = envelope5.settings;
                    if (settings4 == null) {
                        settings4 = Settings4.DEFAULT_INSTANCE;
                    }
                    CompactTreeBuilder builder4 = CompactTree.builder();
                    // Children at the settings level follow check order: bit 64, then 128, then
                    // 32.
                    if ((settings4.bitField0_ & 64) != 0) {
                        CompactTreeBuilder builder5 = CompactTree.builder();
                        builder5.setFields(FieldSet.of(FieldTypes.get(1)));
                        builder4.addChild(builder5.build());
                    }
                    if ((settings4.bitField0_ & 128) != 0) {
                        CompactTreeBuilder builder6 = CompactTree.builder();
                        builder6.setFields(FieldSet.of(FieldTypes.get(1)));
                        builder4.addChild(builder6.build());
                    }
                    if ((settings4.bitField0_ & 32) != 0) {
                        CompactTreeBuilder builder7 = CompactTree.builder();
                        builder7.setFields(FieldSet.of(FieldTypes.get(1)));
                        builder4.addChild(builder7.build());
                    }
                    builder3.addChild(builder4.build());
                }
                builder2.addChild(builder3.build());
            }
            builder.addChild(builder2.build());
        }
        return builder.build();
    }
}
