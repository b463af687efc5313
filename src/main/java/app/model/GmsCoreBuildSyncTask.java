/*
 * Builds a Settings3 ClientConfig that logs the shared source string with number 38 and uses
 * gmsCore38Settings with the sample policy. Its source definition walks sessionStatsList, so every
 * SessionStats yields a use case, a retry count and an initiator category field, three metrics and
 * a group. Of the metrics, totalBytes is taken as is and two long lists are each reduced to one
 * value or -1. When the sampling flag is on, a sampling-limits config over the same list getter
 * gets the use-case field appended.
 */
package app.model;

import java.util.Objects;

public final class GmsCoreBuildSyncTask extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(Settings3.class)
                .logEvent(
                        "GMS_CORE",
                        38);

        clientConfig.settings = GmsCoreFlags.gmsCore38Settings();

        clientConfig.setSamplePolicy();

        SourceDefinitionBuilder messageEntityFactory =
                Storage.forRepeatedField(Settings3.DEFAULT_INSTANCE, new SessionStatsListGetter(), new SessionStatsSupplier());


        messageEntityFactory.setMode(2);

        messageEntityFactory.addField(
                Codecs.enumOf(UseCase.USE_CASE_UNKNOWN),
                new UseCaseGetter(),
                new UseCaseDefault());

        messageEntityFactory.addField(
                FieldAdapter.INTEGER,
                new RetryCountGetter(),
                new RetryCountDefault());

        messageEntityFactory.addField(
                Codecs.enumOf(InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED),
                new InitiatorCategoryGetter(),
                new InitiatorCategoryDefault());

        // totalBytes goes through addMetric, while the two list-derived values use addLongMetric.
        messageEntityFactory.addMetric(
                new TotalBytesGetter(),
                new TotalBytesDefault());

        messageEntityFactory.addLongMetric(
                new UncompressedBytesGetter(),
                new UncompressedBytesDefault());

        messageEntityFactory.addLongMetric(
                new BytesUploadedGetter(),
                new BytesUploadedDefault());

        messageEntityFactory.addGroup(
                new SessionStatsGroupDefault());

        clientConfig.sourceDefinition = messageEntityFactory.build();

        if (GmsCoreFlags.instance.getConfig().gmsCore38SamplingEnabled()) {

            // Starts from MetricConfig.defaultConfig over the same sessionStatsList getter that
            // the source definition uses.
            ConfigBuilder samplingLimitsBuilder =
                    MetricConfig.defaultConfig(new SessionStatsListGetter());

            FieldAdapter useCaseCodec = Codecs.enumOf(UseCase.USE_CASE_UNKNOWN);
            UseCaseGetter useCaseGetter = new UseCaseGetter();
            // A null codec or getter fails here with a NullPointerException before the pair is
            // built.
            Objects.requireNonNull(useCaseCodec);
            Objects.requireNonNull(useCaseGetter);
            FieldCodecPair useCaseField = new FieldCodecPair(useCaseGetter, useCaseCodec);

            // Creates the entries builder on first use, carrying over entries already set.
            if (samplingLimitsBuilder.entriesBuilder == null) {
                if (samplingLimitsBuilder.entries == null) {
                    samplingLimitsBuilder.entriesBuilder = CompactList.builder();
                } else {
                    samplingLimitsBuilder.entriesBuilder = CompactList.builder();
                    samplingLimitsBuilder.entriesBuilder.addAll(samplingLimitsBuilder.entries);
                    samplingLimitsBuilder.entries = null;
                }
            }

            // entriesBuilder is non-null here whichever branch ran above, because both branches
            // assign it when it starts out null.
            samplingLimitsBuilder.entriesBuilder.add(useCaseField);

            // This is skipped when the sampling flag is off, so this method leaves samplingLimits
            // untouched in that case.
            clientConfig.samplingLimits = samplingLimitsBuilder.build();
        }

        return clientConfig.build();
    }
}
