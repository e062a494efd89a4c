/*
 * Declares ErrorHandler as an empty interface, without its warning and error callbacks.
 */
package org.xml.sax;

public interface ErrorHandler {}
