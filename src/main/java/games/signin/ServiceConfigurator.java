/*
 * Creates ServiceConfig values. create, configure and createInterceptor all delegate to build, so
 * for the same inputs each returns a new config holding the given config and descriptors.asList().
 */
package games.signin;

/** Builds a stub's collection-basis interceptor (a ServiceConfig) from its setup and field maps. */
public final class ServiceConfigurator {
    private ServiceConfigurator() {
    }

    public static ServiceConfig build(ConfigBuilder.InterceptorConfig config, DescriptorList descriptors) {
        // A null descriptors argument throws a NullPointerException here, while a null config is
        // stored as is.
        return new ServiceConfig(config, descriptors.asList());
    }

    public static ServiceConfig create(ConfigBuilder.InterceptorConfig config, DescriptorList descriptors) {
        return build(config, descriptors);
    }

    public static ServiceConfig configure(ConfigBuilder.InterceptorConfig config, DescriptorList descriptors) {
        return build(config, descriptors);
    }

    public static ServiceConfig createInterceptor(ConfigBuilder.InterceptorConfig config, DescriptorList descriptors) {
        return build(config, descriptors);
    }
}
