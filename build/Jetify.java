/*
 * Command-line jetifier run: builds a processor from the default mapping config and rewrites the
 * archive at the first path argument into the second path.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

/** Rewrites a pre-AndroidX library (android.support.*) to AndroidX, as Gradle's jetifier does. */
public class Jetify {
    public static void main(String[] args) {
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        // Both arguments are required; with fewer, indexing args throws
        // ArrayIndexOutOfBoundsException before transform2 runs.
        p.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
