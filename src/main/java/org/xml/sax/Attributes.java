/*
 * Declares attribute lookup by qualified name; Attributes__Averroes implements it.
 */
package org.xml.sax;

public interface Attributes {
    String getValue(String qName);
}
