/*
 * Single-method view of the email retrieval flag, implemented by EmailRetrievalFlagsImpl.
 */
package app.model;

public interface EmailRetrievalValues {
    boolean isCurrentUserEmailRetrievalAllowed();
}
