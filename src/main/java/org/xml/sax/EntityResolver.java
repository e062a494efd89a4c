/*
 * Declares EntityResolver as an empty interface, without its resolveEntity method.
 */
package org.xml.sax;

public interface EntityResolver {}
