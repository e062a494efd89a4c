/*
 * Declares only parse and setContentHandler, the XMLReader methods this model keeps.
 */
package org.xml.sax;

import java.io.IOException;

public interface XMLReader {
    void parse(InputSource source) throws IOException, SAXException;

    void setContentHandler(ContentHandler contentHandler);
}
