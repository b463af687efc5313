/*
 * Package-private class with only an empty package-private constructor and no members.
 */
package app.model;

class SignInConstants {
    SignInConstants() {
    }
}
