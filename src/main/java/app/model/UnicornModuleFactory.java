/*
 * Builds the UNICORN_FAMILY_MANAGEMENT config for UnicornFamily events. Settings come from
 * IdentityFlags.unicornFamilySettings(), with no clientInfo and no extras.
 */
package app.model;

public final class UnicornModuleFactory implements Provider {
    public UnicornModuleFactory() {
    }
    
    @Override
    public final Object get() {
        final LogEventConfig build = LogEventConfig.newBuilder(UnicornFamily.class, "UNICORN_FAMILY_MANAGEMENT", 0).build();
        final ConfigBuilder2 forClass = ConfigBuilders.forClass(UnicornFamily.class);
        forClass.settings = IdentityFlags.INSTANCE.get().unicornFamilySettings();
        forClass.setLogEventConfig(build);
        forClass.extras = null;
        return forClass.build();
    }
}
