package averroes.example;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.junit.Assert.assertThat;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import soot.Scene;
import soot.Type;
import soot.jimple.toolkits.callgraph.Edge;

/** The tests' access to an analysis run through the example's code, on one of the applications in averroes.app. */
final class Analysis {
    /**
     * The method that every expected callback edge leaves from.
     */
    static final String DO_IT_ALL = "<averroes.Library: void doItAll()>";

    private Analysis() {
    }

    /** Analyses the application whose main class is averroes.app.NAME.Main. */
    static void analyse(String name) throws Exception {
        // The location of Analysis.class is the class path that also holds every averroes.app
        // application.
        LibraryCallGraph.analyse(LibraryCallGraph.classesOf(Analysis.class), "averroes.app." + name + ".Main");
    }

    static void assertCallsBack(String applicationMethod) {
        assertThat(LibraryCallGraph.edgesIntoApplication(), hasItem(DO_IT_ALL + " -> " + applicationMethod));
    }

    static boolean calls(String source, String target) {
        Iterator<Edge> edges = Scene.v().getCallGraph().edgesOutOf(Scene.v().getMethod(source));
        while (edges.hasNext()) {
            // Whole Soot signatures are compared, so parameter and return types must match
            // exactly.
            if (edges.next().tgt().getSignature().equals(target)) {
                return true;
            }
        }
        return false;
    }

    /** The types of the objects that the static field may point to. */
    static Set<String> typesAt(String field) {
        Set<String> types = new TreeSet<>();
        // possibleTypes covers every allocation the field may point to, including the library's
        // own.
        for (Type type : Scene.v().getPointsToAnalysis().reachingObjects(Scene.v().getField(field)).possibleTypes()) {
            types.add(type.toString());
        }
        return types;
    }
}
