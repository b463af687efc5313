/*
 * Contract that pairs an HttpHeaders configuration with one boolean enabled flag.
 */
package app.model;

public interface DownpourToggleHolder {
    HttpHeaders getConfig();

    boolean isEnabled();
}
