/*
 * Logger settings clearcut and metric configurations, each as a FlagsProto.
 */
package games.signin;

public interface LoggerSettingsFlags {
  FlagsProto getLoggerSettingsClearcutConfig();
  
  FlagsProto getLoggerSettingsMetricConfig();
}
