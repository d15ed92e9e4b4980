package kotlinutil;

import androidx.compose.ui.unit.ConstraintsKt;

import header.HeaderVisitor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class SharedUtils {
    private SharedUtils() {}

    // Packs the four bounds without checking them.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Packs the four bounds; negative or min > max throws IllegalArgumentException.
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // The largest other dimension that still fits in Constraints beside a dimension of this size.
    public static int maxAllowedForSize(int size) {
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        if (size < 262143) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    // Hands each argument of the annotation to the visitor.
    public static void visitAnnotation(HeaderVisitor visitor, Annotation annotation, Class annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            try {
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
