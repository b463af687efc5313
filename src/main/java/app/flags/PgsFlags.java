/*
 * Declares two sign-in settings: a ProtoMessage package list and a boolean switch.
 */
package app.flags;

public interface PgsFlags {
    ProtoMessage getDisabledSignInPackageList();

    boolean isEnableSignInForGame();
}
