/*
 * Answers getValue from the shared library field: qName and then this are written to
 * AbstractLibrary.instance.libraryPointsTo, doItAll runs, and the field is cast back to String.
 */
package org.xml.sax;

import averroes.AbstractLibrary;

public class Attributes__Averroes implements Attributes {
    public String getValue(String qName) {
        AbstractLibrary.instance.libraryPointsTo = qName;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public Attributes__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
