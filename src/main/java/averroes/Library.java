/*
 * Models what the library does with the objects it holds, as straight-line code on the single
 * field libraryPointsTo. Model classes such as FilterOutputStream and InputStreamReader store
 * their receiver and arguments in that field and then call doItAll. That puts objects from the
 * program in the same set as the objects the library allocates here. doItAll then makes the
 * library's callbacks on that set and writes their results, caught exceptions and array elements
 * back into the field.
 */
package averroes;

import java.io.DataInput;
import java.io.DataOutput;
import java.security.PrivilegedAction;
import java.util.Comparator;

import org.mapdb.Serializer;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;

/**
 * The library that {@link AbstractLibrary#instance} holds. It is never run: an analysis reads it, where
 * each cast filters {@code libraryPointsTo} by type.
 */
public class Library extends AbstractLibrary {

    /**
     * Nothing here branches or loops. Apart from the fixed int arguments, every receiver and
     * argument is read from the one field, and every returned value is assigned back to it.
     */
    public void doItAll() {
        // The library's own objects: one of each concrete model class and of each __Averroes class.
        libraryPointsTo = new java.io.DataInput__Averroes();
        // With the DataInput__Averroes object above, this gives the DataInput and DataOutput casts
        // in the Serializer calls below an object of the library's own.
        libraryPointsTo = new java.io.DataOutput__Averroes();
        libraryPointsTo = new java.io.File();
        libraryPointsTo = new java.io.FileInputStream();
        libraryPointsTo = new java.io.FileReader();
        libraryPointsTo = new java.io.FilterOutputStream();
        libraryPointsTo = new java.io.InputStreamReader();
        libraryPointsTo = new java.io.ObjectStreamException__Averroes();
        libraryPointsTo = new java.io.PrintStream();
        libraryPointsTo = new java.io.PrintWriter();
        libraryPointsTo = new java.io.StringReader();
        libraryPointsTo = new java.io.StringWriter();
        libraryPointsTo = new java.lang.Boolean();
        libraryPointsTo = new java.lang.Byte();
        libraryPointsTo = new java.lang.Class();
        libraryPointsTo = new java.lang.Deprecated__Averroes();
        libraryPointsTo = new java.lang.Double();
        libraryPointsTo = new java.lang.Float();
        libraryPointsTo = new java.lang.IllegalAccessException();
        libraryPointsTo = new java.lang.IllegalStateException();
        libraryPointsTo = new java.lang.InheritableThreadLocal();
        libraryPointsTo = new java.lang.Integer();
        libraryPointsTo = new java.lang.Long();
        libraryPointsTo = new java.lang.Math();
        libraryPointsTo = new java.lang.NoSuchMethodError();
        libraryPointsTo = new java.lang.NoSuchMethodException();
        libraryPointsTo = new java.lang.NumberFormatException();
        libraryPointsTo = new java.lang.ReflectiveOperationException();
        libraryPointsTo = new java.lang.Runtime();
        libraryPointsTo = new java.lang.SecurityManager();
        libraryPointsTo = new java.lang.Short();
        libraryPointsTo = new java.lang.String();
        libraryPointsTo = new java.lang.StringBuffer();
        libraryPointsTo = new java.lang.StringBuilder();
        libraryPointsTo = new java.lang.System();
        libraryPointsTo = new java.lang.Thread();
        libraryPointsTo = new java.lang.ThreadLocal();
        libraryPointsTo = new java.lang.Throwable();
        libraryPointsTo = new java.lang.annotation.Annotation__Averroes();
        libraryPointsTo = new java.lang.reflect.AccessibleObject();
        libraryPointsTo = new java.lang.reflect.InvocationTargetException();
        libraryPointsTo = new java.lang.reflect.Method();
        libraryPointsTo = new java.security.AccessController();
        libraryPointsTo = new java.security.GeneralSecurityException();
        libraryPointsTo = new java.security.KeyStore();
        libraryPointsTo = new java.security.PrivilegedAction__Averroes();
        libraryPointsTo = new java.security.SecureRandom();
        libraryPointsTo = new java.text.SimpleDateFormat();
        libraryPointsTo = new java.util.ArrayDeque();
        libraryPointsTo = new java.util.ArrayList();
        libraryPointsTo = new java.util.Arrays();
        libraryPointsTo = new java.util.Collections();
        libraryPointsTo = new java.util.Date();
        libraryPointsTo = new java.util.HashMap();
        libraryPointsTo = new java.util.HashSet();
        libraryPointsTo = new java.util.Hashtable();
        libraryPointsTo = new java.util.LinkedHashMap();
        libraryPointsTo = new java.util.LinkedHashSet();
        libraryPointsTo = new java.util.LinkedList();
        libraryPointsTo = new java.util.NoSuchElementException();
        libraryPointsTo = new java.util.Objects();
        libraryPointsTo = new java.util.PriorityQueue();
        libraryPointsTo = new java.util.Properties();
        libraryPointsTo = new java.util.Random();
        libraryPointsTo = new java.util.StringTokenizer();
        libraryPointsTo = new java.util.UUID();
        libraryPointsTo = new java.util.Vector();
        libraryPointsTo = new java.util.concurrent.ConcurrentHashMap();
        libraryPointsTo = new java.util.concurrent.Executor__Averroes();
        libraryPointsTo = new java.util.concurrent.atomic.AtomicInteger();
        // Supplies the Attributes argument that the startElement call below casts for.
        libraryPointsTo = new org.xml.sax.Attributes__Averroes();
        libraryPointsTo = new org.xml.sax.InputSource();
        libraryPointsTo = new org.xml.sax.XMLReader__Averroes();
        libraryPointsTo = new org.xml.sax.helpers.DefaultHandler();

        // What the modelled library calls back on the objects that reach it.
        libraryPointsTo = libraryPointsTo.toString();
        // equals is called with the set as both receiver and argument, so an override in a program
        // class counts as called by the library; hashCode works the same way.
        libraryPointsTo.equals(libraryPointsTo);
        libraryPointsTo.hashCode();
        ((Comparable) libraryPointsTo).compareTo(libraryPointsTo);
        ((Comparator) libraryPointsTo).compare(libraryPointsTo, libraryPointsTo);
        ((Runnable) libraryPointsTo).run();
        // What run returns is written back, so whatever a privileged action yields joins the set.
        libraryPointsTo = ((PrivilegedAction) libraryPointsTo).run();
        // The try is needed because the three ContentHandler methods declare SAXException, and the
        // Serializer calls declare checked exceptions too.
        try {
            ContentHandler handler = (ContentHandler) libraryPointsTo;
            handler.startElement((String) libraryPointsTo, (String) libraryPointsTo, (String) libraryPointsTo,
                    (Attributes) libraryPointsTo);
            // The char[] cast can pick up buffers such as the one InputStreamReader.read stores;
            // start and length are both fixed at 0.
            handler.characters((char[]) libraryPointsTo, 0, 0);
            handler.endElement((String) libraryPointsTo, (String) libraryPointsTo, (String) libraryPointsTo);
            // Serializer is the MapDB interface, so a program implementation gets both serialize
            // and deserialize called on it.
            Serializer serializer = (Serializer) libraryPointsTo;
            serializer.serialize((DataOutput) libraryPointsTo, libraryPointsTo);
            // The deserialized object is written back, so values read back from storage join the
            // set; 0 fills the int parameter.
            libraryPointsTo = serializer.deserialize((DataInput) libraryPointsTo, 0);
        } catch (Exception e) {
            // An exception thrown by any call in the try is stored, so it joins the objects the
            // library holds and hands on.
            libraryPointsTo = e;
        }

        // Arrays handed to the library: their elements are stored and loaded.
        ((Object[]) libraryPointsTo)[0] = libraryPointsTo;
        // Reading the element back returns objects the program stored in arrays that reached the
        // library to the field.
        libraryPointsTo = ((Object[]) libraryPointsTo)[0];
    }
}
