/*
 * Implements XMLReader without parsing: parse and setContentHandler each write their argument and
 * then this into AbstractLibrary.instance.libraryPointsTo and call doItAll, and the reader has no
 * field that holds the handler for a later parse.
 */
package org.xml.sax;

import averroes.AbstractLibrary;

import java.io.IOException;

public class XMLReader__Averroes implements XMLReader {

    public void parse(InputSource source) throws IOException, SAXException {
        // No input is read in these lines, and IOException and SAXException are declared but not
        // thrown here.
        AbstractLibrary.instance.libraryPointsTo = source;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public void setContentHandler(ContentHandler contentHandler) {
        AbstractLibrary.instance.libraryPointsTo = contentHandler;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public XMLReader__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
