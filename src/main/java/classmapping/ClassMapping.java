package classmapping;

import app.compat.CompatHelper;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import optics.OpticKey;

/** Class and KClass conversions used by CompatHelper (kotlin-stdlib), and the helper an optic key gets. */
public final class ClassMapping {
    private ClassMapping() {}

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static KClass annotationClassOf(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    // Every key shares the one helper.
    public static CompatHelper helperFor(OpticKey key) {
        return CompatHelper.getInstance();
    }
}
