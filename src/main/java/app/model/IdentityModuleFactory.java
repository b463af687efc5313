/*
 * Builds the IDENTITY_FRONTEND_EXTENDED config for IdentityFrontend events, with settings from
 * IdentityFlags.identityFrontendSettings(), no clientInfo and no extras. UnicornModuleFactory
 * follows the same shape.
 */
package app.model;

public final class IdentityModuleFactory implements Provider {
    public IdentityModuleFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfig build = LogEventConfig.newBuilder(IdentityFrontend.class, "IDENTITY_FRONTEND_EXTENDED", 0).build();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(IdentityFrontend.class);
        forClass.settings = IdentityFlags.INSTANCE.get().identityFrontendSettings();
        forClass.setLogEventConfig(build);
        forClass.extras = null;
        return forClass.build();
    }
}
