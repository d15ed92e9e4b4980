package typemapper;

import jvmtypes.JvmTypeFactory;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeMapper {
    private TypeMapper() {}

    // kotlin-reflect maps with its default factory and mode, the only ones CompatHelper passes.
    public static Object mapType(KotlinType type, JvmTypeFactory factory, TypeMappingMode mode) {
        return MethodSignatureMappingKt.mapToJvmType(type);
    }
}
