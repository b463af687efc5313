/*
 * Contract for reading the single boolean that DownpourFlags reports as enabled.
 */
package app.model;

public interface DownpourHolder {
    boolean isEnabled();
}
