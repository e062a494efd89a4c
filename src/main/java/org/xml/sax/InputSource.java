/*
 * Models an XML input source that keeps none of its input: each constructor writes its argument,
 * if any, and then this into AbstractLibrary.instance.libraryPointsTo before calling doItAll.
 */
package org.xml.sax;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.Reader;

public class InputSource {

    public InputSource() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public InputSource(String s) {
        // The argument is written first so that this is the last value left in the field before
        // doItAll; the InputStream and Reader constructors keep the same order.
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public InputSource(InputStream is) {
        AbstractLibrary.instance.libraryPointsTo = is;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public InputSource(Reader reader) {
        AbstractLibrary.instance.libraryPointsTo = reader;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
