/*
 * Read access to the sign-in and common-account logger ClientConfig values.
 */
package app.flags;

public interface AuthLoggingFlags {
    ClientConfig getAuthSigninLoggerConfig();

    ClientConfig getCommonAccountLoggerConfig();
}
