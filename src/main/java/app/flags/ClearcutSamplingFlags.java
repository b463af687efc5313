/*
 * Implements SemanticLocationConfig from one FlagStore on
 * SemanticLocationFlags.semanticLocationFlag. Four getters decode ClientConfig values, each with a
 * new SemanticLocationConfigParser, and three getters return booleans. Every call queries the
 * store afresh, because this class keeps no cached results.
 */
package app.flags;

public final class ClearcutSamplingFlags implements SemanticLocationConfig {
    private static final FlagStore configFactory = new FlagStore(SemanticLocationFlags.semanticLocationFlag, 40);

    @Override
    public final ClientConfig config() {
        // The config getters use 35 to 38 as first arguments and the boolean getters use 13, 17
        // and 34; no value repeats within this class.
        return (ClientConfig)this.configFactory.getProto(35, "ClearcutFeature__sampling_rate_metric_configuration", new SemanticLocationConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig secondaryConfig() {
        return (ClientConfig)this.configFactory.getProto(36, "ClearcutFeature__sampling_rate_metric_configuration_1pct_daily", new SemanticLocationConfigParser(), "CAIqBAiAowUyCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ClientConfig tertiaryConfig() {
        return (ClientConfig)this.configFactory.getProto(37, "ClearcutFeature__sampling_rate_metric_configuration_timeline_metrics", new SemanticLocationConfigParser(), "CAIqBAiAowUyCQkAAAAAAADwPw").get();
    }

    @Override
    public final ClientConfig quaternaryConfig() {
        return (ClientConfig) this.configFactory.getProto(38, "ClearcutFeature__semantic_location_aggregates_metric_config", new SemanticLocationConfigParser(), "CAISCQkAAAAAAADwPyoECICjBQ").get();
    }

    @Override
    public final boolean isEnabled() {
        // isEnabled passes false as the last argument, while the other two boolean getters pass
        // true. A null store value would throw NullPointerException on unboxing.
        return (Boolean) this.configFactory.getBoolean(13, "45758330", false).get();
    }

    @Override
    public final boolean isSamplingEnabled() {
        return (Boolean) this.configFactory.getBoolean(17, "45752290", true).get();
    }

    @Override
    public final boolean isEventLoggingEnabled() {
        return (Boolean) this.configFactory.getBoolean(34, "ClearcutFeature__remove_median_aggregation", true).get();
    }
}
