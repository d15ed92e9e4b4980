/*
 * Forwards statically to Kotlin's runtime null and equality checks and to lifecycle's reflective
 * ViewModel creation, all from one class that cannot be instantiated.
 */
package runtime;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    /**
     * Throws NullPointerException naming the parameter when value is null; otherwise it returns
     * with no effect.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * This check is null-safe. Two nulls are equal and a null never equals a non-null; otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ViewModel createViewModel(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
