/*
 * An empty type whose only role in this code is to be the value that StartupWarmer's supplier
 * holds.
 */
package app.model;

public final class StartupWarmupState {
}
