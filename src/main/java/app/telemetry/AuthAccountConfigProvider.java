/*
 * Maps each of ten auth-account getters to its own flag from one client over
 * AuthAccountFlags.flags. Every flag name shares the WelmeBexFeature__ prefix. Each getter passes
 * a new AuthAccountConfigParser, so the value it reads can be cast to ConfigBundle.
 */
package app.telemetry;

public final class AuthAccountConfigProvider implements AuthAccountConfig {
    /**
     * Static, so one client serves every getter and every instance.
     */
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(AuthAccountFlags.flags, 12);

    @Override
    public ConfigBundle aggregatedMetrics() {
        // Index 0; the fixed string here is not passed by any other getter in this class.
        ConfigFlag flag = flagFactory.getFlag(0, "WelmeBexFeature__auth_account_aggregated_metrics_config", new AuthAccountConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle backgroundSyncEvent() {
        // Passes the same fixed string as event, kidsSupervisionLogEvent and
        // tokenBindingRegistrationEvent.
        ConfigFlag flag = flagFactory.getFlag(1, "WelmeBexFeature__auth_account_background_sync_event_config", new AuthAccountConfigParser(), "CAISCQkAAAAAAADwPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle event() {
        // A new parser and lookup are made on each call; nothing is kept between calls.
        ConfigFlag flag = flagFactory.getFlag(2, "WelmeBexFeature__auth_account_event_config", new AuthAccountConfigParser(), "CAISCQkAAAAAAADwPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle eventWithOnePercentSample() {
        // Each of the four sampled variants, at indices 3 to 6, passes a fixed string of its own.
        ConfigFlag flag = flagFactory.getFlag(3, "WelmeBexFeature__auth_account_event_config_with_one_percent_sample", new AuthAccountConfigParser(), "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle eventWithTenPercentSample() {
        ConfigFlag flag = flagFactory.getFlag(4, "WelmeBexFeature__auth_account_event_config_with_ten_percent_sample", new AuthAccountConfigParser(), "CAISCQmamZmZmZm5Pw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle eventWithThousandthPartSample() {
        ConfigFlag flag = flagFactory.getFlag(5, "WelmeBexFeature__auth_account_event_config_with_thousandth_part_sample", new AuthAccountConfigParser(), "CAISCQn8qfHSTWJQPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle eventWithThreePercentSample() {
        ConfigFlag flag = flagFactory.getFlag(6, "WelmeBexFeature__auth_account_event_config_with_three_percent_sample", new AuthAccountConfigParser(), "CAISCQm4HoXrUbiePw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle frpCriticalLogEvent() {
        // Like aggregatedMetrics, this getter passes a string that no other getter here uses.
        ConfigFlag flag = flagFactory.getFlag(7, "WelmeBexFeature__frp_critical_log_event_config", new AuthAccountConfigParser(), "CAMyCQkAAAAAAADwPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle kidsSupervisionLogEvent() {
        ConfigFlag flag = flagFactory.getFlag(8, "WelmeBexFeature__kids_supervision_log_event_config", new AuthAccountConfigParser(), "CAISCQkAAAAAAADwPw");
        return (ConfigBundle) flag.read();
    }

    @Override
    public ConfigBundle tokenBindingRegistrationEvent() {
        // Index 11 follows 8 in this class; no getter here uses 9 or 10.
        ConfigFlag flag = flagFactory.getFlag(11, "WelmeBexFeature__token_binding_registration_event_config", new AuthAccountConfigParser(), "CAISCQkAAAAAAADwPw");
        return (ConfigBundle) flag.read();
    }
}
