/*
 * Empty interface with no methods, implemented here by Method.
 */
package java.lang.reflect;

public interface Member {}
