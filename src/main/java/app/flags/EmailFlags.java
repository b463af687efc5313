/*
 * Declares the one boolean query that EmailFlagsImpl answers from a flag.
 */
package app.flags;

public interface EmailFlags {

	boolean isEmailRetrievalAllowed();
}
