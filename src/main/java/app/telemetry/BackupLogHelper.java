/*
 * Supplies hooks for the backup and migrate logging configs: createLogClient builds a backend's
 * log client from a Context, and addBackupStats is the backup transformer that writes seven
 * metrics into a Document's section. addBackupStats works through three nested builders, for the
 * document, the section and the metrics. Each is seeded from the existing message when its
 * presence bit is set, and they are built innermost first, so each parent receives a finished
 * child.
 */
package app.telemetry;

import android.content.Context;

final class BackupLogHelper {
    public static LogClient createLogClient(final Context context) {
        return LogClientFactory.create(context, new VersionInfo());
    }

    /**
     * Returns previous itself when BackupFeature reports the feature disabled. Otherwise it
     * returns a new Document whose section metrics hold bsLogSource and six values from details,
     * with the remaining fields merged from the input. No field of previous is assigned directly
     * here.
     */
    public static Document addBackupStats(final Document previous, final ExtraFactory details, final int bsLogSource) {
        if (!BackupFeature.INSTANCE.get().isEnabled()) {
            return previous;
        }
        final MessageBuilder newExtraBuilder = (MessageBuilder) previous.dynamicMethod(5, (Object) null);
        newExtraBuilder.mergeFrom(previous);

        final MessageBuilder newExtraExBuilder;
        // Bit 0x20000000 of version marks a section as present. Without it a fresh Section builder
        // is used; with it, the existing section (or the default one if the field is null) is
        // copied.
        if ((previous.version & 0x20000000) == 0x00000000) {
            newExtraExBuilder = Section.DEFAULT_INSTANCE.newBuilder();
        } else {
            final ProtoMessage sectionInstance = previous.section == null ? Section.DEFAULT_INSTANCE : previous.section;
            newExtraExBuilder = (MessageBuilder) sectionInstance.dynamicMethod(5, (Object) null);
            newExtraExBuilder.mergeFrom(sectionInstance);
        }

        // Starts from the section's current metrics when present, else from the default metrics:
        final MessageBuilder newMetricsBuilder;
        final Section section = (Section) newExtraExBuilder.message;
        if ((section.index & 0x00000001) == 0x00000000) {
            newMetricsBuilder = Metrics2.DEFAULT_INSTANCE.newBuilder();
        } else {
            final ProtoMessage metricsInstance = section.metrics == null ? Metrics2.DEFAULT_INSTANCE : section.metrics;
            newMetricsBuilder = (MessageBuilder) metricsInstance.dynamicMethod(5, (Object) null);
            newMetricsBuilder.mergeFrom(metricsInstance);
        }
        // Each field write also sets the field's presence bit.
        if (!newMetricsBuilder.message.isMutable()) {
            newMetricsBuilder.copyOnWrite();
        }
        Metrics2 metrics = (Metrics2) newMetricsBuilder.message;
        // After all seven writes, bits 0x01 through 0x40 are set, so presenceBits gains 0x7F; bits
        // already set on copied metrics stay set.
        metrics.presenceBits |= 0x01;
        metrics.firstId = bsLogSource;
        if (!newMetricsBuilder.message.isMutable()) {
            newMetricsBuilder.copyOnWrite();
        }
        metrics = (Metrics2) newMetricsBuilder.message;
        metrics.presenceBits |= 0x02;
        metrics.ratio = details.ratio;
        if (!newMetricsBuilder.message.isMutable()) {
            newMetricsBuilder.copyOnWrite();
        }
        metrics = (Metrics2) newMetricsBuilder.message;
        metrics.presenceBits |= 0x04;
        metrics.startTime = details.startTime;
        if (!newMetricsBuilder.message.isMutable()) {
            newMetricsBuilder.copyOnWrite();
        }
        metrics = (Metrics2) newMetricsBuilder.message;
        metrics.presenceBits |= 0x08;
        metrics.endTime = details.endTime;
        if (!newMetricsBuilder.message.isMutable()) {
            newMetricsBuilder.copyOnWrite();
        }
        metrics = (Metrics2) newMetricsBuilder.message;
        metrics.presenceBits |= 0x10;
        metrics.enabled = details.enabled;
        if (!newMetricsBuilder.message.isMutable()) {
            newMetricsBuilder.copyOnWrite();
        }
        metrics = (Metrics2) newMetricsBuilder.message;
        metrics.presenceBits |= 0x20;
        metrics.active = details.active;
        if (!newMetricsBuilder.message.isMutable()) {
            newMetricsBuilder.copyOnWrite();
        }
        metrics = (Metrics2) newMetricsBuilder.message;
        metrics.presenceBits |= 0x40;
        metrics.visible = details.visible;

        if (!newExtraExBuilder.message.isMutable()) {
            newExtraExBuilder.copyOnWrite();
        }
        final Section targetSection = (Section) newExtraExBuilder.message;
        final Metrics2 newMetrics = (Metrics2) newMetricsBuilder.build();
        // getClass() throws NullPointerException if build() returned null, so a null is never
        // stored as the section's metrics.
        newMetrics.getClass();
        targetSection.metrics = newMetrics;
        // Setting bit 0x1 of index records the metrics as present; it is the same bit tested above
        // when deciding whether to copy existing metrics.
        targetSection.index |= 0x00000001;

        if (!newExtraBuilder.message.isMutable()) {
            newExtraBuilder.copyOnWrite();
        }
        final Document document = (Document) newExtraBuilder.message;
        final Section rv = (Section) newExtraExBuilder.build();
        rv.getClass();
        document.section = rv;
        // Bit 0x20000000 now marks the section as present, so passing the returned Document
        // through again copies this section instead of starting fresh.
        document.version |= 0x20000000;

        return (Document) newExtraBuilder.build();
    }
}
