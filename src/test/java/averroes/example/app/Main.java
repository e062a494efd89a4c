/*
 * Runs a worker thread, parses a one-element XML string with a SAX handler and constructs a MapDB
 * serializer. These give the default run of LibraryCallGraph callbacks in three libraries to find.
 * The worker and the handler print what they receive.
 */
package averroes.example.app;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.StringReader;
import org.mapdb.Serializer;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/** The example application: a thread, a SAX handler and a MapDB serializer, each handed to the library. */
public class Main {

    public static void main(String[] args) throws Exception {
        new Thread(new Worker()).start();
        // By reflection, as XMLReaderFactory does: the library hands out its own XMLReader__Averroes.
        XMLReader reader = (XMLReader) Class.forName("org.apache.xerces.parsers.SAXParser").newInstance();
        reader.setContentHandler(new Handler());
        // The document is inline: one greeting element with lang set to en and the text hello.
        reader.parse(new InputSource(new StringReader("<greeting lang=\"en\">hello</greeting>")));
        // The serializer is built but never stored or passed on.
        new NameSerializer();
    }

    static class Worker implements Runnable {
        public void run() {
            System.out.println("working");
        }
    }

    static class Handler extends DefaultHandler {
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            // For the inline document this prints en, the lang attribute.
            System.out.println(atts.getValue("lang"));
        }

        public void characters(char[] ch, int start, int length) {
            // Builds text from the slice of ch from start to start plus length; for the inline
            // document that slice is hello.
            System.out.println(new String(ch, start, length));
        }

        public void endElement(String uri, String localName, String qName) {
            System.out.println(qName);
        }
    }

    static class NameSerializer extends Serializer {
        public void serialize(DataOutput out, Object value) throws IOException {
            // Casts value to String, so any other value type fails with ClassCastException.
            out.writeUTF((String) value);
        }

        public Object deserialize(DataInput in, int available) throws IOException {
            return in.readUTF();
        }
    }
}
