package averroes.example;

import averroes.AbstractLibrary;
import java.io.File;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import soot.G;
import soot.PackManager;
import soot.Scene;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * The example analysis: SPARK over an application, with the placeholder library before the JDK on Soot's class
 * path. Prints each call-graph edge that leaves the library into the application's classes, then their count.
 * Arguments: the class path of the application's classes and the name of its main class; without them, the
 * example application beside this class.
 */
public class LibraryCallGraph {

    public static void main(String[] args) throws Exception {
        if (args.length == 2) {
            analyse(args[0], args[1]);
        } else {
            analyse(classesOf(LibraryCallGraph.class), "averroes.example.app.Main");
        }
        Set<String> edges = edgesIntoApplication();
        edges.forEach(System.out::println);
        System.out.println(edges.size() + " edges");
    }

    /** Runs SPARK with the application's main method as the only entry point; Soot's Scene then holds the results. */
    public static void analyse(String applicationClassPath, String mainClass) throws Exception {
        // Clears Soot's singletons, so several analyses in one JVM, as in RulesTest, each start
        // fresh.
        G.reset();
        Options options = Options.v();
        // Order matters: the placeholder library comes first, so its java.* classes are found
        // before the JDK's.
        options.set_soot_classpath(String.join(File.pathSeparator,
                classesOf(AbstractLibrary.class), applicationClassPath, "VIRTUAL_FS_FOR_JDK"));
        // Only these entries are processed, so only the application's classes are application
        // classes.
        options.set_process_dir(Arrays.asList(applicationClassPath.split(File.pathSeparator)));
        options.set_whole_program(true);
        // A class found on no class path entry becomes a phantom instead of failing the load.
        options.set_allow_phantom_refs(true);
        options.set_output_format(Options.output_format_none);
        options.setPhaseOption("cg.spark", "on");
        Scene.v().loadNecessaryClasses();
        // The class must have exactly one method named main.
        Scene.v().setEntryPoints(Collections.singletonList(Scene.v().getSootClass(mainClass).getMethodByName("main")));
        // Running only the cg pack leaves the call graph and SPARK's points-to analysis in the
        // Scene.
        PackManager.v().getPack("cg").apply();
    }

    /** The call-graph edges of the last analysis from outside the application into its classes. */
    public static Set<String> edgesIntoApplication() {
        Set<String> edges = new TreeSet<>();
        for (Edge edge : Scene.v().getCallGraph()) {
            // Edges within the application, or wholly outside it, are dropped.
            if (!edge.src().getDeclaringClass().isApplicationClass() && edge.tgt().getDeclaringClass().isApplicationClass()) {
                // This "src -> tgt" text is the form that the assertions built from DO_IT_ALL
                // match.
                edges.add(edge.src() + " -> " + edge.tgt());
            }
        }
        return edges;
    }

    static String classesOf(Class<?> type) throws Exception {
        // The directory or jar that the class was loaded from.
        return Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    }
}
