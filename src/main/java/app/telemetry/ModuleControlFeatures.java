/*
 * Holds one shared ModuleControlFlagValues inside a FlagsProvider, and getFeatures casts the
 * provider back to return its value. Callers reach the single flag through INSTANCE.getFeatures().
 */
package app.telemetry;

/**
 * Feature flag accessors for module control.
 */
public final class ModuleControlFeatures implements Provider2<ModuleControlFlags> {
  
  public static final ModuleControlFeatures INSTANCE = new ModuleControlFeatures();
  
  private final Provider2<ModuleControlFlags> featureProvider;
  
  public ModuleControlFeatures() {
    ModuleControlFlagValues featureValues = new ModuleControlFlagValues();
    featureProvider = new FlagsProvider<>(featureValues);
  }
  
  @Override
  public ModuleControlFlags getFeatures() {
    return (ModuleControlFlags) ((FlagsProvider) featureProvider).value;
  }
}
