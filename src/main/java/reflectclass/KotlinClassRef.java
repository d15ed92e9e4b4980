package reflectclass;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/** A loaded class with the Kotlin header read from its annotations. */
public final class KotlinClassRef {
    public final Class klass;
    public final KotlinClassHeader header;

    public KotlinClassRef(Class klass, KotlinClassHeader header) {
        this.klass = klass;
        this.header = header;
    }
}
