/*
 * Declares the interface with no members, so only its type name exists.
 */
package java.lang;

public interface Readable {}
