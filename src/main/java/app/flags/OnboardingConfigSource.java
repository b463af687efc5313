/*
 * One getter, implemented by OnboardingConfigFlags and returned by OnboardingConfigHolder.eu().
 */
package app.flags;

public interface OnboardingConfigSource {
    ClientConfig getConfig();
}
