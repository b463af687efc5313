/*
 * Single-value token passed to ServiceBinder2.bindWithPrivilege.
 */
package app.telemetry;

public enum PrivilegeLevel {
    I_HAVE_PRIVILEGE_TO_CALL_THIS_API
}
