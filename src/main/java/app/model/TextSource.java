/*
 * Declares getText, which supplies text as a CharSequence.
 */
package app.model;

public interface TextSource {
    CharSequence getText();
}
