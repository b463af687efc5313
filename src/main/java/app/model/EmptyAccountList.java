/*
 * Aliases RegularAccountList.EMPTY as INSTANCE; the private constructor blocks instances of this
 * holder.
 */
package app.model;

/** The empty {@link AccountList} under the name that the config builder reads. */
final class EmptyAccountList {
    static final AccountList INSTANCE = RegularAccountList.EMPTY;

    private EmptyAccountList() {
    }
}
