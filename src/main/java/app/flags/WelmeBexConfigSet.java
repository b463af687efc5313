package app.flags;

/**
 * WelmeBexConfigs backs both getters with static flags built at class load.
 */
public interface WelmeBexConfigSet {
    ClientConfig getClearcutMetricConfig();

    ClientConfig getStreamzConfig();
}
