/*
 * Typed view of the context wrapper flags: two entry point lists and one boolean switch.
 */
package games.signin;

public interface GmsContextWrapperFlagValues {

  public EntryPointList getFeature45645311();
  public EntryPointList getFeature45645310();
  public boolean isEnableContextWrapperCacheForApplicationContext();
}
