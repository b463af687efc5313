/*
 * Contract that exposes an HttpHeaders configuration plus three separate boolean flag values.
 */
package app.model;

public interface AuthFlagsHolder {
    HttpHeaders getConfig();

    boolean isEnabledA();

    boolean isEnabledB();

    boolean isEnabledC();
}
