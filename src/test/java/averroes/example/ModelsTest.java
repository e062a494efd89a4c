/*
 * Checks the call graph and points-to results of the analysis on each application in averroes.app.
 * Each test first calls analyse, which resets Soot and reruns SPARK. It then asserts a
 * library-to-application edge through assertCallsBack, a particular call through calls, or an
 * object type through typesAt. The assertions therefore have to follow analyse within the same
 * test.
 */
package averroes.example;

import static averroes.example.Analysis.analyse;
import static averroes.example.Analysis.assertCallsBack;
import static averroes.example.Analysis.calls;
import static averroes.example.Analysis.typesAt;
import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.CoreMatchers.hasItems;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** One test for each group of models, each on its own application. */
public class ModelsTest {

    /**
     * Task reaches the library only inside the Thread, while Hook is itself a Thread subclass;
     * both run methods must be edges from doItAll.
     */
    @Test
    public void threadsAndShutdownHooksRunTheApplicationsRunnables() throws Exception {
        analyse("threads");
        assertCallsBack("<averroes.app.threads.Main$Task: void run()>");
        assertCallsBack("<averroes.app.threads.Main$Hook: void run()>");
    }

    /**
     * The Secret created inside run must flow back through doPrivileged into the static result
     * field.
     */
    @Test
    public void privilegedActionsRunAndTheirResultComesBack() throws Exception {
        analyse("privileged");
        assertCallsBack("<averroes.app.privileged.Main$Action: java.lang.Object run()>");
        assertThat(typesAt("<averroes.app.privileged.Main: java.lang.Object result>"),
                hasItem("averroes.app.privileged.Main$Secret"));
    }

    /**
     * The handler never creates an Attributes, so the last check needs the one passed to
     * startElement to be the library's Attributes__Averroes.
     */
    @Test
    public void saxParsingCallsTheHandlerBackWithTheLibrarysAttributes() throws Exception {
        analyse("sax");
        String startElement = "<averroes.app.sax.Main$Handler: void startElement("
                + "java.lang.String,java.lang.String,java.lang.String,org.xml.sax.Attributes)>";
        assertCallsBack(startElement);
        assertCallsBack("<averroes.app.sax.Main$Handler: void characters(char[],int,int)>");
        assertCallsBack("<averroes.app.sax.Main$Handler: void endElement(java.lang.String,java.lang.String,java.lang.String)>");
        assertTrue(calls(startElement, "<org.xml.sax.Attributes__Averroes: java.lang.String getValue(java.lang.String)>"));
    }

    /**
     * main only constructs the serializer and passes it nowhere, yet both of its overrides are
     * expected as edges from doItAll.
     */
    @Test
    public void mapdbSerializersAreCalledBack() throws Exception {
        analyse("mapdb");
        assertCallsBack("<averroes.app.mapdb.Main$CountSerializer: void serialize(java.io.DataOutput,java.lang.Object)>");
        assertCallsBack("<averroes.app.mapdb.Main$CountSerializer: java.lang.Object deserialize(java.io.DataInput,int)>");
    }

    /**
     * hasItem lets other types be reachable as well; only the presence of each application type is
     * checked.
     */
    @Test
    public void collectionsGiveBackWhatWentInAndCallTheirElementsBack() throws Exception {
        analyse("collections");
        assertThat(typesAt("<averroes.app.collections.Main: java.lang.Object fromMap>"),
                hasItem("averroes.app.collections.Main$Value"));
        assertThat(typesAt("<averroes.app.collections.Main: java.lang.Object fromArray>"),
                hasItem("averroes.app.collections.Main$Element"));
        assertThat(typesAt("<averroes.app.collections.Main: java.lang.Object fromToArray>"),
                hasItem("averroes.app.collections.Main$Item"));
        assertCallsBack("<averroes.app.collections.Main$Key: int hashCode()>");
        assertCallsBack("<averroes.app.collections.Main$Key: boolean equals(java.lang.Object)>");
        assertCallsBack("<averroes.app.collections.Main$Item: int compareTo(java.lang.Object)>");
        assertCallsBack("<averroes.app.collections.Main$ByName: int compare(java.lang.Object,java.lang.Object)>");
    }

    /**
     * Each object is handed over by a different entry point: StringBuilder.append,
     * StringBuffer.append and String.valueOf.
     */
    @Test
    public void stringsAndTextCallToStringBack() throws Exception {
        analyse("strings");
        assertCallsBack("<averroes.app.strings.Main$Built: java.lang.String toString()>");
        assertCallsBack("<averroes.app.strings.Main$Buffered: java.lang.String toString()>");
        assertCallsBack("<averroes.app.strings.Main$Valued: java.lang.String toString()>");
    }

    /**
     * Sink and Log are only wrapped by PrintStream and PrintWriter, never printed themselves, yet
     * their toString is still expected as a callback.
     */
    @Test
    public void printingCallsToStringBack() throws Exception {
        analyse("printing");
        assertCallsBack("<averroes.app.printing.Main$Shown: java.lang.String toString()>");
        assertCallsBack("<averroes.app.printing.Main$Sink: java.lang.String toString()>");
        assertCallsBack("<averroes.app.printing.Main$Log: java.lang.String toString()>");
        assertCallsBack("<averroes.app.printing.Main$Quoted: java.lang.String toString()>");
    }

    /**
     * The Receiver and Task passed to invoke must be called back even though main, the invoked
     * method, takes neither.
     */
    @Test
    public void reflectionHandsReceiverAndArgumentsOverAndGivesTheLibrarysAnnotations() throws Exception {
        analyse("reflection");
        assertCallsBack("<averroes.app.reflection.Main$Receiver: java.lang.String toString()>");
        assertCallsBack("<averroes.app.reflection.Main$Task: void run()>");
        // The expected types carry the __Averroes suffix and are not Deprecated itself.
        assertThat(typesAt("<averroes.app.reflection.Main: java.lang.Object found>"),
                hasItems("java.lang.annotation.Annotation__Averroes", "java.lang.Deprecated__Averroes"));
    }
}
