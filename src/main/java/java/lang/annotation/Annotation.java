/*
 * Declares the annotation interface as a bare type with no members.
 */
package java.lang.annotation;

public interface Annotation {}
