/*
 * Declares DTDHandler as an empty interface, with none of its callbacks.
 */
package org.xml.sax;

public interface DTDHandler {}
