/*
 * Gives java.lang.String members that keep no characters, since the class declares no fields. Each
 * constructor and instance method writes its reference arguments and then this into the shared
 * AbstractLibrary.instance.libraryPointsTo, and then calls doItAll. Methods that return objects
 * cast that field after doItAll to the declared type, and the result is null when the field is
 * null. Primitive-returning methods give fixed answers: 1 for numbers and chars, and true for
 * booleans. Index, count, limit and flag arguments are never read.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.nio.charset.Charset;

public final class String implements Serializable, Comparable, CharSequence {
    static {
        // Class initialization runs doItAll without writing the field.
        AbstractLibrary.instance.doItAll(); /* static initializer */
    }

    public String() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * original is overwritten by this before doItAll, so the new string takes nothing from it
     * here.
     */
    public String(String original) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = original;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(char value[]) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = value;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * offset and count are neither read nor bounds-checked, so new String(chars, 5, 100) on a
     * 3-element array throws nothing from this body.
     */
    public String(char value[], int offset, int count) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = value;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(int[] codePoints, int offset, int count) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = codePoints;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * high, offset and count are ignored; only the array and then this reach the field.
     */
    public String(byte bytes[], int high, int offset, int count) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = bytes;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(byte bytes[], int high) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = bytes;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * The charset name is stored and then overwritten, and this body raises no encoding error even
     * for an unknown name.
     */
    public String(byte bytes[], int offset, int length, String charsetName) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = bytes;
        x.libraryPointsTo = charsetName;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(byte bytes[], int offset, int length, Charset charset) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = bytes;
        x.libraryPointsTo = charset;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(byte bytes[], String charsetName) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = bytes;
        x.libraryPointsTo = charsetName;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(byte bytes[], Charset charset) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = bytes;
        x.libraryPointsTo = charset;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(byte bytes[], int offset, int length) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = bytes;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(byte bytes[]) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = bytes;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(StringBuffer buffer) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = buffer;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public String(StringBuilder builder) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = builder;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * The share flag is ignored, and value is replaced by this before doItAll.
     */
    String(char[] value, boolean share) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = value;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * Package-private form with the array last; offset and count are unused.
     */
    String(int offset, int count, char value[]) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = value;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * Returns 1 whatever the content, so "" and "abc" both report length 1.
     */
    public int length() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    /**
     * Returns true for every receiver.
     */
    public boolean isEmpty() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return true;
    }

    /**
     * Returns the char with code 1 for any index, with no range check, so charAt(-5) also yields
     * (char) 1.
     */
    public char charAt(int index) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    /**
     * The line before stored this, a String, so the byte[] cast needs doItAll to leave an array or
     * null in the field.
     */
    public byte[] getBytes(String charsetName) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = charsetName;
        x.libraryPointsTo = this;
        x.doItAll();
        return (byte[]) x.libraryPointsTo;
    }

    public byte[] getBytes(Charset charset) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = charset;
        x.libraryPointsTo = this;
        x.doItAll();
        return (byte[]) x.libraryPointsTo;
    }

    public byte[] getBytes() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (byte[]) x.libraryPointsTo;
    }

    /**
     * Returns true for any argument, null included. hashCode returns 1 for every string, so equal
     * strings always share a hash.
     */
    public boolean equals(Object anObject) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = anObject;
        x.libraryPointsTo = this;
        x.doItAll();
        return true;
    }

    public boolean equalsIgnoreCase(String anotherString) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = anotherString;
        x.libraryPointsTo = this;
        x.doItAll();
        return true;
    }

    /**
     * This is the overload picked when the argument's static type is String. Like the Object form
     * below, it returns 1.
     */
    public int compareTo(String anotherString) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = anotherString;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    public boolean startsWith(String prefix) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = prefix;
        x.libraryPointsTo = this;
        x.doItAll();
        return true;
    }

    public int hashCode() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    /**
     * Returns 1 whether or not str occurs; fromIndex is never read.
     */
    public int indexOf(String str, int fromIndex) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = str;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    public int lastIndexOf(String str) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = str;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    /**
     * beginIndex is never read or checked, and the result is the field after doItAll cast to
     * String.
     */
    public String substring(int beginIndex) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    public String substring(int beginIndex, int endIndex) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    public boolean contains(CharSequence s) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        x.libraryPointsTo = this;
        x.doItAll();
        return true;
    }

    /**
     * target and then replacement are written, then this replaces both before doItAll.
     */
    public String replace(CharSequence target, CharSequence replacement) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = target;
        x.libraryPointsTo = replacement;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    /**
     * limit is ignored, so this gives the same result path as the one-argument split.
     */
    public String[] split(String regex, int limit) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = regex;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String[]) x.libraryPointsTo;
    }

    public String[] split(String regex) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = regex;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String[]) x.libraryPointsTo;
    }

    public String toLowerCase() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    public String toUpperCase() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    public String trim() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    public char[] toCharArray() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (char[]) x.libraryPointsTo;
    }

    /**
     * This static method has no receiver, so args, which overwrites format, is the field's value
     * when doItAll runs.
     */
    public static String format(String format, Object... args) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = format;
        x.libraryPointsTo = args;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    /**
     * obj is the last value written before doItAll. If the field still holds it afterwards, a
     * String argument comes back as is, and null gives null.
     */
    public static String valueOf(Object obj) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = obj;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    /**
     * The long is never stored, so the result depends only on the field after doItAll.
     */
    public static String valueOf(long l) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

    /**
     * Satisfies the raw Comparable interface with an Object argument. It returns 1 for any
     * argument.
     */
    public int compareTo(Object o) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = o;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }
}
