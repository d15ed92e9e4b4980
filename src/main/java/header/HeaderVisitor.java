/*
 * Routes each annotation argument by name into a HeaderReader's fields, with the set of names
 * chosen by source; SharedUtils.visitAnnotation feeds it one call per declared annotation method.
 * Unknown names are ignored, and a later value for the same name overwrites an earlier one.
 */
package header;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind;

/**
 * Takes the arguments of one annotation into a HeaderReader. source 0 is kotlin.Metadata, 1 the
 * serialized IR annotation, 2 a pre-1.0 annotation (whose kind the reader already holds).
 */
public class HeaderVisitor {
    private final HeaderReader reader;
    /**
     * Any value other than 0 or 1 takes the pre-1.0 branch.
     */
    private final int source;

    public HeaderVisitor(HeaderReader reader, int source, int unused) {
        this.reader = reader;
        this.source = source;
    }

    public void visit(String name, Object value) {
        if (source == 0) {
            switch (name) {
                // The value is cast to Integer and unboxed, so a null value throws
                // NullPointerException.
                case "k": reader.kind = Kind.Companion.getById((Integer) value); break;
                case "mv": reader.versionArray = (int[]) value; break;
                case "d1": reader.data = (String[]) value; break;
                case "d2": reader.strings = (String[]) value; break;
                case "xs": reader.extraString = (String) value; break;
                case "xi": reader.extraInt = (Integer) value; break;
                case "pn": reader.packageName = (String) value; break;
                default: break;
            }
        } else if (source == 1) {
            // Only the b argument is read here; it arrives as a string array.
            if (name.equals("b")) reader.serializedIr = (String[]) value;
        } else {
            switch (name) {
                case "version": reader.versionArray = (int[]) value; break;
                case "data": reader.data = (String[]) value; break;
                case "strings": reader.strings = (String[]) value; break;
                default: break;
            }
        }
    }
}
