/*
 * Read access to three Thunderbird ClientConfig values.
 */
package app.flags;

public interface ThunderbirdFlags {
    ClientConfig getThunderbirdConfig();

    ClientConfig getThunderbirdSecondaryConfig();

    ClientConfig getThunderbirdTertiaryConfig();
}
