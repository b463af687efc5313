/*
 * Three growth logging configurations, each returned as a FlagsProto.
 */
package games.signin;

public interface GrowthLoggerFlags {
  FlagsProto getAndroidGrowthConfig();
  
  FlagsProto getGrowthFeaturedropsConfig();
  
  FlagsProto getGrowthStreamzConfig();
}
