/*
 * Stands in for the standard StringBuilder by routing every constructor and method through one
 * shared object, AbstractLibrary.instance. Each one writes its reference arguments and then this
 * into the libraryPointsTo field, then calls doItAll. Methods with a reference result cast and
 * return whatever the field holds afterwards. Nothing in this class stores characters, so the
 * builder's contents never shape a result.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StringBuilder extends AbstractStringBuilder implements Serializable, CharSequence {
    
    public StringBuilder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * The capacity argument is ignored; as in the no-argument constructor, only the new builder is
     * written into the shared field.
     */
    public StringBuilder(int capacity) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public StringBuilder(String object) {
        // The source string is written first and immediately overwritten by this, so when doItAll
        // runs the field holds the new builder, not the string.
        AbstractLibrary.instance.libraryPointsTo = object;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public StringBuilder(java.lang.CharSequence cs) {
        AbstractLibrary.instance.libraryPointsTo = cs;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * Returns whatever doItAll leaves in the shared field, cast to StringBuilder; if that object
     * has another type the cast throws ClassCastException, and the result need not be this.
     */
    public StringBuilder append(Object object) {
        AbstractLibrary.instance.libraryPointsTo = object;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public StringBuilder append(String string) {
        AbstractLibrary.instance.libraryPointsTo = string;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public StringBuilder append(java.lang.CharSequence cs, int start, int end) {
        AbstractLibrary.instance.libraryPointsTo = cs;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }
    
    /**
     * Primitive-valued appends write nothing for the value itself, since only references go into
     * the field; only the receiver is recorded.
     */
    public StringBuilder append(boolean value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public StringBuilder append(char value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public StringBuilder append(int value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public StringBuilder append(long value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public StringBuilder append(float value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public StringBuilder append(double value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder) AbstractLibrary.instance.libraryPointsTo;
    }

    @Override
    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The field holds this, a StringBuilder, just before doItAll, so the cast to String
        // succeeds only if doItAll has put a String or null there.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }
    
    /**
     * Returns the fixed value 1 whatever has been appended; after appending "abc" the result is
     * still 1.
     */
    public int length() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }
}
