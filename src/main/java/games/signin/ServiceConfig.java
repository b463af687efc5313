/*
 * Holds an interceptor config together with its field-map list as final references set at
 * construction; the package-private constructor limits creation to this package, as
 * ServiceConfigurator does.
 */
package games.signin;

import java.util.List;

/**
 * A stub's collection-basis setup: the interceptor config and the field maps whose fields it tags.
 * Channels keep it; a call to the in-process server passes no network layer, so it is not run.
 */
public final class ServiceConfig {
    public final ConfigBuilder.InterceptorConfig config;
    public final List<FieldMapHolder> fieldMaps;

    ServiceConfig(ConfigBuilder.InterceptorConfig config, List<FieldMapHolder> fieldMaps) {
        this.config = config;
        this.fieldMaps = fieldMaps;
    }
}
