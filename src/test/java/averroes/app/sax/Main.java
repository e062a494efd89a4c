/*
 * Creates a SAX reader by class name, gives it a handler whose three callbacks do nothing but read
 * one attribute, and parses one input source.
 */
package averroes.app.sax;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/** A SAX content handler, called back by the library's XMLReader. */
public class Main {

    public static void main(String[] args) throws Exception {
        // The reader is created by reflection, so its class is known only from this string.
        XMLReader reader = (XMLReader) Class.forName("org.apache.xerces.parsers.SAXParser").newInstance();
        reader.setContentHandler(new Handler());
        reader.parse(new InputSource("greeting.xml"));
    }

    static class Handler extends DefaultHandler {
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            // The returned value is dropped; the test checks only that this call is made.
            atts.getValue("lang");
        }

        public void characters(char[] ch, int start, int length) {
        }

        public void endElement(String uri, String localName, String qName) {
        }
    }
}
