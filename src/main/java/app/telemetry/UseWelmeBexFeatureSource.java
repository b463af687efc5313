package app.telemetry;

/**
 * Two event logger configs, read from UseWelmeBexFeature.
 */
public interface UseWelmeBexFeatureSource {
    ConfigBundle getAuthApiSigninEventLoggerConfig();

    ConfigBundle getCommonAccountEventLoggerConfig();
}
