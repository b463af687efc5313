/*
 * Lists the common and rare font logging configs that FontsHolder forwards.
 */
package app.flags;

public interface FontsSource {
    ClientConfig getCommonConfig();

    ClientConfig getRareConfig();
}
