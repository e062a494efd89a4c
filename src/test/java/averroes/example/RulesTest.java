/*
 * Checks, on the rules application, which application methods the library may call back and which
 * library classes act as models.
 */
package averroes.example;

import static averroes.example.Analysis.DO_IT_ALL;
import static averroes.example.Analysis.analyse;
import static averroes.example.Analysis.calls;
import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

/** The rules that the models rest on. */
public class RulesTest {
    /**
     * Soot signature of the rules application's entry point, used as the caller in calls checks.
     */
    private static final String MAIN = "<averroes.app.rules.Main: void main(java.lang.String[])>";

    @Test
    public void onlyWhatReachesTheLibraryIsCalledBackAndOnlyThroughItsType() throws Exception {
        analyse("rules");
        Set<String> edges = LibraryCallGraph.edgesIntoApplication();
        assertThat(edges, hasItem(DO_IT_ALL + " -> <averroes.app.rules.Main$Sortable: int compareTo(java.lang.Object)>"));
        // Sortable has a run method, but it is passed as a list element and not as a Runnable, so
        // run must get no edge.
        assertThat(edges, not(hasItem(DO_IT_ALL + " -> <averroes.app.rules.Main$Sortable: void run()>")));
        // Unseen.run is called only from main, so no library edge may reach it.
        assertThat(edges, not(hasItem(DO_IT_ALL + " -> <averroes.app.rules.Main$Unseen: void run()>")));
    }

    @Test
    public void javaLangStringIsTheModel() throws Exception {
        analyse("rules");
        assertTrue(calls(MAIN, "<java.lang.String: int length()>"));
        // java.lang.String itself carries the model: length, called from main, must in turn call
        // doItAll.
        assertTrue(calls("<java.lang.String: int length()>", DO_IT_ALL));
    }

    @Test
    public void whatAModelHandsOutWithoutItComingInIsTheLibrarysOwnObject() throws Exception {
        analyse("rules");
        assertTrue(calls(MAIN, "<java.io.PrintStream: void println(java.lang.String)>"));
        assertTrue(calls("<java.io.PrintStream: void println(java.lang.String)>", DO_IT_ALL));
        // A second analyse discards the rules results, and the serializer's DataOutput is then
        // expected to be the library's DataOutput__Averroes.
        analyse("mapdb");
        assertTrue(calls("<averroes.app.mapdb.Main$CountSerializer: void serialize(java.io.DataOutput,java.lang.Object)>",
                "<java.io.DataOutput__Averroes: void writeInt(int)>"));
    }
}
