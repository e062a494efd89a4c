/*
 * Declares Queue as a Collection, adding no methods of its own.
 */
package java.util;

public interface Queue extends Collection {}
