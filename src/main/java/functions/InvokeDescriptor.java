/*
 * Builds the invoke operator descriptor of a function class for kotlin-reflect, passing empty
 * annotations, the invoke name and no source to SimpleFunctionDescriptorImpl.
 */
package functions;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;

/** The operator {@code invoke} of a function class; kind is the member kind's ordinal + 1. */
public class InvokeDescriptor extends SimpleFunctionDescriptorImpl {
    public InvokeDescriptor(FunctionClassDescriptor container, InvokeDescriptor original, int kind, boolean isSuspend) {
        // The kind is looked up as Kind.values()[kind - 1], so 1 gives DECLARATION and 2
        // FAKE_OVERRIDE; 0 or a value past the enum's size throws ArrayIndexOutOfBoundsException.
        super(container, original, Annotations.Companion.getEMPTY(), OperatorNameConventions.INVOKE,
                CallableMemberDescriptor.Kind.values()[kind - 1], SourceElement.NO_SOURCE);
        setOperator(true);
        setSuspend(isSuspend);
        setHasStableParameterNames(false);
    }
}
