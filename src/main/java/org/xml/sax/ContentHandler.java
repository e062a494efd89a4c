/*
 * Declares the three SAX callbacks that doItAll makes, in the order startElement, characters,
 * endElement.
 */
package org.xml.sax;

public interface ContentHandler {
    void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException;

    void endElement(String uri, String localName, String qName) throws SAXException;

    void characters(char[] ch, int start, int length) throws SAXException;
}
