/*
 * Declares only the length method of CharSequence for this model.
 */
package java.lang;

public interface CharSequence {
    int length();
}
