/*
 * Builds the MetricEventLogger for one service from its ClientConfig. For FACET_USAGE with
 * batching enabled, it first rewrites the config with a LoggerFactory3 exporter, full sampling
 * rates, a zero storage timeout and a DROP policy. Either way the logger wraps the config's
 * exporter, and it is wrapped in a throttling logger when the policy calls for it and the policy
 * flag is off.
 */
package app.model;

import android.content.Context;

import java.util.Objects;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory {
    public static MetricEventLogger create(Context context, ServiceName serviceName, ClientConfig clientConfig) {
        // Forces full sampling. Any samplingLimits rate and a SamplingConfig source rate become
        // 1.0, and a Storage source gets a timeout of 0.
        if (ExperimentFlags.isBatchingEnabled() && serviceName == ServiceName.FACET_USAGE) {
            ConfigBuilder2 newBuilder = clientConfig.toConfigBuilder();
            Logger2 factoryLogger = LoggerFactory3.LOGGER;
            ServiceName serviceName2 = ServiceName.FACET_USAGE;
            Objects.requireNonNull(serviceName2);
            if (serviceName2 == null) {
                throw new IllegalStateException();
            }
            newBuilder.setExporter(new LoggerFactory3(serviceName2));
            MetricConfig metricConfig = clientConfig.samplingLimits;
            if (metricConfig != null) {
                ConfigBuilder configBuilder = metricConfig.toBuilder();
                configBuilder.setRate(1.0d);
                newBuilder.samplingLimits = configBuilder.buildInternal();
            }
            LoggerBackendFactory loggerBackendFactory2 = clientConfig.sourceDefinition;
            if (loggerBackendFactory2 instanceof SamplingConfig) {
                Class cls = clientConfig.targetClass;
                SamplingConfigBuilder newBuilder2 = SamplingConfig.newBuilder();
                newBuilder2.setRate(1.0d);
                Transformer2 transformer2 = clientConfig.batchPolicy;
                if (transformer2 != null) {
                    newBuilder2.setBatchPolicy(transformer2);
                } else if (clientConfig.targetClass.equals(Settings3.class)) {
                    newBuilder2.setBatchPolicy((settings3, config) -> TimingProtoBuilder.transform((Settings3) settings3, config));
                }
                newBuilder.sourceDefinition = newBuilder2.buildInternal();
            } else if (loggerBackendFactory2 instanceof Storage) {
                StorageBuilder newBuilder3 = ((Storage) loggerBackendFactory2).toBuilder();
                newBuilder3.setTimeout(0);
                newBuilder.sourceDefinition = newBuilder3.buildInternal();
            }
            newBuilder.setTimeSource(new SafeNccEvaluator());
            newBuilder.setPolicy(SamplingPolicy.DROP);
            // Going through build rather than buildConfig means the Storage triples and the
            // settings overlay in ConfigBuilder2.build run again on the rewritten config.
            clientConfig = newBuilder.build();
        }
        MetricEventLogger build = new MetricLogger(context, clientConfig, clientConfig.exporter.create(context, clientConfig.extras), serviceName);
        // Throttling applies only when the policy is a ThrottlingPolicy and the policy flags
        // report it as not enabled.
        if (clientConfig.policy instanceof ThrottlingPolicy && !((PolicyFlags) SamplingPolicy.FLAGS.get()).enabled) {
            SamplingPolicy samplingPolicy = clientConfig.policy;
            int longFlag = (int) ExperimentFlags.INSTANCE.get().getLongFlag();
            Logger2 policyLogger = PolicyMetricLogger.LOGGER;
            ScheduledExecutorService newScheduledExecutor = ExecutorProviders.INSTANCE.newScheduledExecutor(ThreadFactories.create());
            if (samplingPolicy instanceof ThrottlingPolicy) {
                // The throttled logger is started before it replaces the base logger. It runs on
                // its own scheduled executor, sized by the long experiment flag.
                ThrottledMetricLogger throttledMetricLogger = new ThrottledMetricLogger(build, (ThrottlingPolicy) samplingPolicy, newScheduledExecutor, longFlag);
                throttledMetricLogger.start();
                build = throttledMetricLogger;
            } else {
                build = new PolicyMetricLogger(build, samplingPolicy);
            }
        }
        int version = LoggerVersion.VALUE;
        return build;
    }

    /**
     * Wraps the provider so that each get builds a fresh logger from the provider's current
     * config.
     */
    public static Provider wrap(ServiceName serviceName, Provider provider) {
        return Providers.of(new ContextBoundProvider(serviceName, provider));
    }
}
