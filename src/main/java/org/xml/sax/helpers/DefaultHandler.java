/*
 * Implements the SAX entity, DTD, content and error handler interfaces, but each shown body writes
 * its object arguments and the handler itself into the libraryPointsTo field of the shared
 * AbstractLibrary.instance, then calls doItAll. The constructor and every callback follow this
 * same assign-then-call order on that one shared object.
 */
package org.xml.sax.helpers;

import averroes.AbstractLibrary;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

public
class DefaultHandler
    implements EntityResolver, DTDHandler, ContentHandler, ErrorHandler {



    // default constructor
    public DefaultHandler() {
        AbstractLibrary library = AbstractLibrary.instance;
        library.libraryPointsTo = this;
        library.doItAll();
    }

    // Implementation of org.xml.sax.ContentHandler.

    public void startElement(String uri, String localName,
                             String qName, Attributes atts)
    throws SAXException
    {
        AbstractLibrary library = AbstractLibrary.instance;
        library.libraryPointsTo = uri;
        library.libraryPointsTo = localName;
        library.libraryPointsTo = qName;
        library.libraryPointsTo = atts;
        // Each assignment replaces the one before, so when doItAll runs the field holds the
        // handler itself.
        library.libraryPointsTo = this;
        library.doItAll();
    }

    public void endElement(String uri, String localName, String qName)
    throws SAXException
    {
        AbstractLibrary library = AbstractLibrary.instance;
        library.libraryPointsTo = uri;
        library.libraryPointsTo = localName;
        library.libraryPointsTo = qName;
        library.libraryPointsTo = this;
        library.doItAll();
    }

    public void characters(char[] ch, int start, int length)
    throws SAXException
    {
        AbstractLibrary library = AbstractLibrary.instance;
        // Only the array and the handler are written here; the int arguments start and length are
        // not passed on.
        library.libraryPointsTo = ch;
        library.libraryPointsTo = this;
        library.doItAll();
    }

}
