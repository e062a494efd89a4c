/*
 * Models a tokenizer that splits no text. Constructors write the input string, any delimiter and
 * the tokenizer itself into AbstractLibrary.instance.libraryPointsTo, then call doItAll. The query
 * methods return true without looking at the input, and the token getters return whatever the
 * shared field holds after doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class StringTokenizer implements Enumeration {

    public StringTokenizer(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public StringTokenizer(String s, String delim) {
        // Each write replaces the one before, so only this is left in the field when doItAll runs;
        // returnDelims is never read.
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = delim;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public StringTokenizer(String s, String delim, boolean returnDelims) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = delim;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public boolean hasMoreTokens() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Always true, so a loop that tests only hasMoreTokens is never ended by this method.
        return true;
    }

    public String nextToken() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The cast needs the field to hold a String or null once doItAll returns, or a
        // ClassCastException is thrown.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public boolean hasMoreElements() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public Object nextElement() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public StringTokenizer() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
