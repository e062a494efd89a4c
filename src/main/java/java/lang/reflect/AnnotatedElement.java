/*
 * Declares the interface as a bare type with no members.
 */
package java.lang.reflect;

public interface AnnotatedElement {}
