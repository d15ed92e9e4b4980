package header;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** What the Kotlin annotations of a class say, collected before the header is built. */
public class HeaderReader {
    // The pre-1.0 annotations are read unless this system property turns them off.
    public static boolean ignoreOldMetadata = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    // The pre-1.0 annotations and the kind each one marks.
    public static final Map<ClassId, Kind> KINDS = new HashMap<>();

    static {
        KINDS.put(old("KotlinClass"), Kind.CLASS);
        KINDS.put(old("KotlinFileFacade"), Kind.FILE_FACADE);
        KINDS.put(old("KotlinMultifileClass"), Kind.MULTIFILE_CLASS);
        KINDS.put(old("KotlinMultifileClassPart"), Kind.MULTIFILE_CLASS_PART);
        KINDS.put(old("KotlinSyntheticClass"), Kind.SYNTHETIC_CLASS);
    }

    private static ClassId old(String name) {
        return ClassId.topLevel(new FqName("kotlin.jvm.internal." + name));
    }

    public int[] versionArray;
    public String extraString;
    public int extraInt;
    public String packageName;
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    public Kind kind;
    public String[] serializedIr;
}
