/*
 * Collects unrelated compatibility helpers behind one class: cursor-side text deletion that never
 * splits an emoji span, lifecycle event dispatch, layout constraint packing and clamping,
 * interpolation through a pair of lookup tables, a ViewModel factory, and several
 * Kotlin-reflection routines that map parameter types, erase type parameters, build function
 * invoke descriptors and read class metadata annotations. Most methods are static and independent
 * of each other; hasConflictingNullability relies on mapSignatureType, and the create overloads
 * chain from KClass to Class with extras to plain Class before reaching
 * RuntimeChecks.createViewModel. The only state the class manages itself is sharedInstance, which
 * getInstance fills lazily. The instance hooks for key listeners, input filters and input
 * connections pass their arguments through unchanged.
 */
package app.compat;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import okio.Buffer;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import classmapping.ClassMapping;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import androidx.compose.ui.unit.InlineClassHelperKt;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.VariableDescriptorImpl;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import descriptors.DescriptorHandler;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import emoji.EmojiRegistry;
import androidx.emoji2.text.EmojiSpan;

import kotlin.NoWhenBranchMatchedException;

import fontscale.FontScaleTables;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import functions.InvokeDescriptor;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind;
import header.HeaderReader;
import header.HeaderVisitor;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature;

import javaresolve.ResolverCache;
import javaresolve.SignaturePropagation;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import jvmtypes.JvmTypeFactory;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.KClass;
import kotlinutil.SharedUtils;

import layoutconfig.ConfigBuilder;
import layoutconfig.ConfigDefaults;
import layoutconfig.ConfigState;

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import optics.Optic;
import optics.OpticKey;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import reflectclass.KotlinClassRef;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import runtime.RuntimeChecks;


import support.SupportCallback;

import kotlin.Pair;

import typemapper.TypeMapper;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Implements many callback and factory interfaces at once, so one instance can be handed to each
 * of those APIs; the constructors keep no state in instance fields, so all instances behave the
 * same.
 */
public class CompatHelper implements DescriptorHandler, ResolverCache, SignaturePropagation, SupportCallback, Optic, CreationExtras.Key, ViewModelProvider.Factory {
    /**
     * Filled on the first getInstance call and returned by every later call.
     */
    public static CompatHelper sharedInstance;
    public static CompatHelper cachedInstance;
    public static CompatHelper fallbackInstance;

    public CompatHelper(int kind) {}

    public CompatHelper(int kind, int variant) {
        // Every variant is a no-op
        if (kind != 13) {
            switch (kind) {
                case 1:
                    return;
                case 2:
                    return;
                case 3:
                    return;
                case 4:
                    return;
                case 5:
                    return;
                case 6:
                    return;
                case 7:
                    return;
                case 8:
                    return;
                case 9:
                    return;
                case 10:
                    return;
                case 11:
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Only calls getApplicationContext and keeps nothing, so a null context throws
     * NullPointerException here and a non-null one leaves no trace on the instance.
     */
    public CompatHelper(Context context) {
        context.getApplicationContext();
    }

    /**
     * Fills a local ConfigState with the FIRST and SECOND defaults and zero flags; neither it nor
     * the builder is stored on the instance.
     */
    public CompatHelper() {
        new ConfigBuilder();
        ConfigState state = new ConfigState();
        state.first = ConfigDefaults.FIRST;
        state.second = ConfigDefaults.SECOND;
        state.flags = 0;
    }

    public CompatHelper(int kind, int variant, int extra) {}

    /**
     * Default hooks: filterSpannable reports that nothing was changed, and the three wrap methods
     * return the very object they received, so callers keep their original listener, filter array
     * and connection.
     */
    public boolean filterSpannable(Spannable sp) {return false;}
    public KeyListener wrapKeyListener(KeyListener listener) {return listener;}
    public InputFilter[] wrapInputFilters(InputFilter[] filtersList) {return filtersList;}
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo attr) {return inputConnection;}

    /**
     * These setters and callbacks have empty bodies, so calling them in any order, any number of
     * times, changes nothing.
     */
    public void setCompatEnabled (boolean flag) {}
    public void setDebugMode (boolean flag) {}
    public void setTrackingEnabled (boolean flag) {}
    public void setLegacyMode (boolean flag) {}
    public void onViewUpdate (View view, int first, int second) {}
    public void onCleanup () {}
    public void onReset () {}

    /**
     * Packs an exact size: width goes into both width slots and height into both height slots, so
     * packSize(100, 50) yields constraints that allow only 100 by 50; zero is accepted, negatives
     * are rejected.
     */
    public static long packSize(int width, int height) {
        if (width < 0 || height < 0) {
            InlineClassHelperKt.throwIllegalArgumentException ("width(" + width + ") and height(" + height + ") must be >= 0");
            // Reached only if the helper above returns instead of throwing; throwing null then
            // raises a NullPointerException, so negative input never reaches the packing call.
            throw null;
        }
        return SharedUtils.packConstraints (width, width, height, height);
    }

    /**
     * Asks the PackageManager for the package info with the GET_SIGNATURES flag and returns its
     * signatures array; an unknown package name surfaces as NameNotFoundException to the caller.
     */
    public Signature[] getSignatures (PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo (packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    // Deletes text around the cursor, widened to cover every emoji span it touches
    public static boolean deleteSurroundingCharacters(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        Object lock = EmojiRegistry.LOCK;
        boolean deleted = false;
        // A null editable or connection, or a negative count on either side, skips all work and
        // returns false.
        if (editable != null && connection != null && before >= 0 && after >= 0) {
            int start = Selection.getSelectionStart (editable);
            int end = Selection.getSelectionEnd (editable);
            // Acts only on a collapsed cursor; a missing selection (-1) or a selected range
            // returns false without editing.
            if (start != -1 && end != -1 && start == end) {
                int end2;
                if (inCodePoints) {
                    // Step back over the given number of code points; -1 marks a broken surrogate pair
                    int n = Math.max(before, 0);
                    int length = editable.length();
                    // Normal exit via break backward leaves start at the new position; falling out
                    // of the block sets start to -1 to mark a broken surrogate pair. Example: in
                    // "a😀b" the emoji fills indices 1 and 2; with the cursor at 3 and before = 1,
                    // index 2 is a low surrogate so pendingLow is set, index 1 is its high
                    // surrogate so n reaches 0, and start ends at 1.
                    backward: {
                        if (start >= 0 && length >= start && n >= 0) {
                            invalidStart: while (true) {
                                int pendingLow = 0;
                                while (true) {
                                    if (n == 0) {
                                        break backward;
                                    }
                                    // Running past the start of the text with half a pair pending
                                    // is invalid; otherwise start is clamped to 0, so asking for
                                    // more code points than exist deletes up to the beginning.
                                    if (--start < 0) {
                                        if (pendingLow != 0) {
                                            break invalidStart;
                                        }
                                        start = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(start);
                                    if (pendingLow != 0) {
                                        // A low surrogate must be preceded by a high surrogate;
                                        // any other character means the pair is broken.
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        n--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        n--;
                                        continue;
                                    }
                                    // A high surrogate met while no low surrogate is pending has
                                    // no partner after it, so the text is treated as malformed.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingLow = 1;
                                }
                            }
                        }
                        // Reached only when the range check fails or the scan breaks out of
                        // invalidStart.
                        start = -1;
                    }
                    // Step forward the same way; running off the end keeps end2 at the text length
                    int n2 = Math.max(after, 0);
                    end2 = editable.length();
                    forward: {
                        // Mirrors the backward scan: end advances over code points and end2 first
                        // serves as the text length bound. Example: in "a😀b" with the cursor at 1
                        // and after = 1, index 1 is a high surrogate (end becomes 2, pendingHigh
                        // set), index 2 is its low surrogate (n2 reaches 0, end becomes 3), so
                        // end2 ends at 3.
                        if (end >= 0 && end2 >= end && n2 >= 0) {
                            invalidEnd: while (true) {
                                int pendingHigh = 0;
                                while (true) {
                                    if (n2 == 0) {
                                        // On success end2 is overwritten with the scanned end
                                        // position; it only stays at the text length when the scan
                                        // runs off the end with no half pair pending.
                                        end2 = end;
                                        break forward;
                                    }
                                    if (end >= end2) {
                                        if (pendingHigh != 0) {
                                            break invalidEnd;
                                        }
                                        break forward;
                                    }
                                    char charAt2 = editable.charAt(end);
                                    if (pendingHigh != 0) {
                                        if (!Character.isLowSurrogate(charAt2)) {
                                            break invalidEnd;
                                        }
                                        n2--;
                                        end++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt2)) {
                                        n2--;
                                        end++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt2)) {
                                        break invalidEnd;
                                    }
                                    end++;
                                    pendingHigh = 1;
                                }
                            }
                        }
                        end2 = -1;
                    }
                    // A broken surrogate pair on either side aborts with false and leaves the text
                    // untouched.
                    if (start == -1 || end2 == -1) {
                        return deleted;
                    }
                } else {
                    // Counts are in UTF-16 units here and are clamped to the text; a cursor at 5
                    // with before = 10 gives start 0, and end + after beyond the length gives the
                    // length.
                    start = Math.max(start - before, 0);
                    end2 = Math.min(end + after, editable.length());
                }
                // Deletion happens only when the range overlaps at least one EmojiSpan; with no
                // span the method returns false without editing.
                EmojiSpan[] left = editable.getSpans(start, end2, EmojiSpan.class);
                if (left != null && left.length > 0) {
                    for (EmojiSpan span : left) {
                        final int st = editable.getSpanStart(span);
                        final int ed = editable.getSpanEnd(span);
                        // Widens the range to the union of every overlapping span so no emoji is
                        // cut in half; a range [3, 4) touching a span [2, 6) becomes [2, 6).
                        start = Math.min(st, start);
                        end2 = Math.max(ed, end2);
                    }
                    // Keeps the widened range inside the text before deleting.
                    start = Math.max(start, 0);
                    end2 = Math.min(end2, editable.length());
                    // Wrapping the delete in a batch edit lets the connection see the removal as a
                    // single change.
                    connection.beginBatchEdit();
                    editable.delete(start, end2);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    @Override
    public Optic create (OpticKey key) {
        // Resolves through createFactory, which returns ClassMapping.helperFor for the given key.
        return createFactory(key);
    }

    @Override
    public ViewModel create (Class modelClass) {
        // End of the ViewModel chain: the KClass and extras overloads both arrive here, and extras
        // play no part in construction.
        return RuntimeChecks.createViewModel (modelClass);
    }

    @Override
    public ViewModel create (Class modelClass, CreationExtras extras) {
        // Drops the extras and uses only the class.
        return create (modelClass);
    }

    @Override
    public ViewModel create (KClass modelClass, CreationExtras extras) {
        RuntimeChecks.checkNotNullParameter(modelClass, "modelClass");
        // Converts the Kotlin class to its Java class and continues through the extras overload.
        return create (ClassMapping.toJavaClass (modelClass), extras);
    }

    public CompatHelper createFactory (OpticKey owner) {
        return ClassMapping.helperFor (owner);
    }

    /**
     * Synchronized on the class, so concurrent first calls still build only one instance; it uses
     * the three-int constructor, which does nothing, so the singleton carries no configuration.
     */
    public static synchronized CompatHelper getInstance () {
        if (sharedInstance == null) {
            sharedInstance = new CompatHelper (0, 0, 0);
        }
        return sharedInstance;
    }

    public static void dispatchLifecycleEvent(final Activity activity, final Lifecycle.Event event) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(event, "event");
        // Forwards the event only when the activity is a LifecycleOwner whose lifecycle is a
        // LifecycleRegistry; any other activity is silently skipped.
        if (activity instanceof LifecycleOwner) {
            final Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent (event);
            }
        }
    }

    public static void registerLifecycleDispatcher(final Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        // On API 29 and later, lifecycle callbacks are also registered on the activity itself, in
        // addition to the report fragment added below.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The fixed tag lookup means repeated calls add at most one report fragment per activity.
        if (manager.findFragmentByTag ("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction ()
                    .add (new ReportFragment (), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit ();
            // Runs the commit immediately so a following call finds the fragment by tag and does
            // not add a second one.
            manager.executePendingTransactions ();
        }
    }

    /**
     * Only a Java method overriding a Kotlin function is checked; any other pair returns false.
     * Parameters of the original descriptors are zipped pairwise, which stops at the shorter list,
     * and the result is true at the first position where one side maps to a JVM primitive and the
     * other does not, such as a primitive int against a boxed object type.
     */
    public static boolean hasConflictingNullability(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor) {
        RuntimeChecks.checkNotNullParameter(superDescriptor, "superDescriptor");
        RuntimeChecks.checkNotNullParameter(subDescriptor, "subDescriptor");
        if ((subDescriptor instanceof JavaMethodDescriptor) && (superDescriptor instanceof FunctionDescriptor)) {
            JavaMethodDescriptor subFunction = (JavaMethodDescriptor) subDescriptor;
            subFunction.getValueParameters().size();
            FunctionDescriptor superFunction = (FunctionDescriptor) superDescriptor;
            superFunction.getValueParameters().size();
            List subParameters = subFunction.getOriginal().getValueParameters();
            RuntimeChecks.checkNotNullExpressionValue(subParameters, "getValueParameters(...)");
            List superParameters = superFunction.getOriginal().getValueParameters();
            RuntimeChecks.checkNotNullExpressionValue(superParameters, "getValueParameters(...)");
            for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(subParameters, superParameters)) {
                ValueParameterDescriptor subParameterDescriptor = (ValueParameterDescriptor) pair.getFirst();
                ValueParameterDescriptor superParameterDescriptor = (ValueParameterDescriptor) pair.getSecond();
                FunctionDescriptor subFunction2 = (FunctionDescriptor) subDescriptor;
                RuntimeChecks.checkNotNull(subParameterDescriptor);
                boolean subIsPrimitive = mapSignatureType(subFunction2, subParameterDescriptor) instanceof JvmType.Primitive;
                RuntimeChecks.checkNotNull(superParameterDescriptor);
                // Both sides go through mapSignatureType, so the remove and same-class special
                // cases that force a nullable, boxed mapping apply equally to sub and super.
                if (subIsPrimitive != mapSignatureType(superFunction, superParameterDescriptor) instanceof JvmType.Primitive) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void throwPropagatedSignatureNull(int i) {
        Object objArray[] = new Object[3];
        switch (i) {
            case 1:
                objArray[0] = "owner";
                break;
            case 2:
                objArray[0] = "returnType";
                break;
            case 3:
                objArray[0] = "valueParameters";
                break;
            case 4:
                objArray[0] = "typeParameters";
                break;
            case 5:
                objArray[0] = "descriptor";
                break;
            case 6:
                objArray[0] = "signatureErrors";
                break;
            default:
                objArray[0] = "method";
                break;
        }
        objArray[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (i != 5 && i != 6) {
            objArray[2] = "resolvePropagatedSignature";
        } else {
            objArray[2] = "reportSignatureErrors";
        }
        throw new IllegalArgumentException (String.format ("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArray));
    }

    /**
     * Returns the JVM type of javaMember, mapped as nullable in two cases so it comes out boxed
     * rather than primitive, and as declared otherwise. Each return maps with
     * TypeMappingMode.DEFAULT through JvmTypeFactory.INSTANCE.
     */
    public static JvmType mapSignatureType(FunctionDescriptor owner, ValueParameterDescriptor javaMember) {
        RuntimeChecks.checkNotNullParameter(owner, "f");
        boolean isRemove = RuntimeChecks.areEqual (((DeclarationDescriptorImpl) owner).getName ().asString (), "remove");
        TypeMappingMode mode = TypeMappingMode.DEFAULT;
        ClassDescriptor firstParameterContainingClass = null;
        // First special case: a single-parameter function named remove that is neither declared in
        // a Java class (after resolving an accessor to its property) nor a built-in.
        if (isRemove && owner.getValueParameters ().size () == 1
                && !(DescriptorUtilsKt.getPropertyIfAccessor (owner).getContainingDeclaration () instanceof JavaClassDescriptor)
                && !KotlinBuiltIns.isBuiltIn (owner)) {
            List valueParameters = owner.getOriginal ().getValueParameters ();
            RuntimeChecks.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
            KotlinType type = ((VariableDescriptorImpl) (ValueParameterDescriptor) CollectionsKt.single (valueParameters)).getType ();
            RuntimeChecks.checkNotNullExpressionValue(type, "getType(...)");
            JvmTypeFactory factory = JvmTypeFactory.INSTANCE;
            JvmType mappedType = (JvmType) TypeMapper.mapType(type, factory, mode);
            JvmType.Primitive isUInt;
            if (mappedType instanceof JvmType.Primitive) {
                isUInt = (JvmType.Primitive) mappedType;
            } else {
                isUInt = null;
            }
            // Continues only when that remove parameter maps to primitive int, the shape that
            // would clash with index-based removal on the JVM.
            if ((isUInt != null ? isUInt.getJvmPrimitiveType() : null) == JvmPrimitiveType.INT) {
                FunctionDescriptor firstRemoveAtIndexOverride = BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(owner);
                if (firstRemoveAtIndexOverride != null) {
                    List overrideParameters = firstRemoveAtIndexOverride.getOriginal ().getValueParameters ();
                    RuntimeChecks.checkNotNullExpressionValue(overrideParameters, "getValueParameters(...)");
                    KotlinType removeAtOverrideType = ((VariableDescriptorImpl) (ValueParameterDescriptor) CollectionsKt.single (overrideParameters)).getType ();
                    RuntimeChecks.checkNotNullExpressionValue(removeAtOverrideType, "getType(...)");
                    JvmType indexedParameterType = (JvmType) TypeMapper.mapType(removeAtOverrideType, factory, mode);
                    DeclarationDescriptor jClass = firstRemoveAtIndexOverride.getContainingDeclaration ();
                    RuntimeChecks.checkNotNullExpressionValue(jClass, "getContainingDeclaration(...)");
                    // If the overridden built-in belongs to MutableCollection and its parameter
                    // maps to java/lang/Object, the parameter is made nullable so it maps to an
                    // object type and keeps the remove(Object) signature.
                    if (RuntimeChecks.areEqual (DescriptorUtilsKt.getFqNameUnsafe (jClass), StandardNames.FqNames.mutableCollection.toUnsafe ())
                            && indexedParameterType instanceof JvmType.Object
                            && RuntimeChecks.areEqual (((JvmType.Object) indexedParameterType).getInternalName(), "java/lang/Object")) {
                        KotlinType type2 = ((VariableDescriptorImpl) javaMember).getType ();
                        RuntimeChecks.checkNotNullExpressionValue(type2, "getType(...)");
                        return (JvmType) TypeMapper.mapType(TypeUtils.makeNullableAsSpecified(type2, true), JvmTypeFactory.INSTANCE, mode);
                    }
                }
            }
        }
        KotlinType type2;
        // Functions with zero or several parameters, and remove functions that failed any check
        // above, take the plain mapping.
        if (owner.getValueParameters ().size () != 1) {
            type2 = ((VariableDescriptorImpl) javaMember).getType ();
            RuntimeChecks.checkNotNullExpressionValue(type2, "getType(...)");
            return (JvmType) TypeMapper.mapType(type2, JvmTypeFactory.INSTANCE, mode);
        }
        DeclarationDescriptor containingDeclaration = owner.getContainingDeclaration ();
        ClassDescriptor containingClass;
        if (containingDeclaration instanceof ClassDescriptor) {
            containingClass = (ClassDescriptor) containingDeclaration;
        } else {
            containingClass = null;
        }
        // A single-parameter function outside a class also takes the plain mapping.
        if (containingClass == null) {
            type2 = ((VariableDescriptorImpl) javaMember).getType ();
            RuntimeChecks.checkNotNullExpressionValue(type2, "getType(...)");
            return (JvmType) TypeMapper.mapType(type2, JvmTypeFactory.INSTANCE, mode);
        }
        List ownerParameters = owner.getValueParameters ();
        RuntimeChecks.checkNotNullExpressionValue(ownerParameters, "getValueParameters(...)");
        ClassifierDescriptor firstParameterClassifier = ((VariableDescriptorImpl) (ValueParameterDescriptor) CollectionsKt.single (ownerParameters)).getType ().getConstructor ().getDeclarationDescriptor ();
        if (firstParameterClassifier instanceof ClassDescriptor) {
            firstParameterContainingClass = (ClassDescriptor) firstParameterClassifier;
        }
        // The nullable mapping below applies only when the function sits in a primitive built-in
        // class and its single parameter has that same class as its type, for example a function
        // on Int taking an Int; a parameter whose classifier is not a class falls back to the
        // plain mapping.
        if (firstParameterContainingClass == null || KotlinBuiltIns.getPrimitiveType (containingClass) == null
                || !RuntimeChecks.areEqual (DescriptorUtilsKt.getFqNameSafe (containingClass), DescriptorUtilsKt.getFqNameSafe (firstParameterContainingClass))) {
            type2 = ((VariableDescriptorImpl) javaMember).getType ();
            RuntimeChecks.checkNotNullExpressionValue(type2, "getType(...)");
            return (JvmType) TypeMapper.mapType(type2, JvmTypeFactory.INSTANCE, mode);
        }
        KotlinType type3 = ((VariableDescriptorImpl) javaMember).getType ();
        RuntimeChecks.checkNotNullExpressionValue(type3, "getType(...)");
        return (JvmType) TypeMapper.mapType(TypeUtils.makeNullableAsSpecified(type3, true), JvmTypeFactory.INSTANCE, mode);
    }

    /**
     * Precedence is sealed, then abstract, then open; all false gives FINAL, and (false, true,
     * true) gives ABSTRACT.
     */
    public static Modality modalityOf(boolean isSealed, boolean isAbstract, boolean isOpen) {
        return isSealed ? Modality.SEALED : isAbstract ? Modality.ABSTRACT : isOpen ? Modality.OPEN : Modality.FINAL;
    }

    /**
     * Always throws IllegalArgumentException naming a parameter and method: odd indices 1, 3, 5, 7
     * name member, element, field and javaClass, even indices 2 to 8 name descriptor, paired as
     * recordMethod, recordConstructor, recordField and recordClass; any other index names fqName
     * of getClassResolvedFromSource.
     */
    public static void throwNotNullArgument(int i) {
        Object msg[] = new Object[3];
        switch (i) {
            case 1:
                msg[0] = "member";
                break;
            case 2: case 4: case 6: case 8:
                msg[0] = "descriptor";
                break;
            case 3:
                msg[0] = "element";
                break;
            case 5:
                msg[0] = "field";
                break;
            case 7:
                msg[0] = "javaClass";
                break;
            default:
                msg[0] = "fqName";
                break;
        }
        msg[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1";
        switch (i) {
            case 1:
            case 2:
                msg[2] = "recordMethod";
                break;
            case 3:
            case 4:
                msg[2] = "recordConstructor";
                break;
            case 5:
            case 6:
                msg[2] = "recordField";
                break;
            case 7:
            case 8:
                msg[2] = "recordClass";
                break;
            default:
                msg[2] = "getClassResolvedFromSource";
                break;
        }
        throw new IllegalArgumentException (String.format ("Argument for @NotNull parameter '%s' of %s.%s must not be null", msg));
    }

    // Maps value through the from/to lookup table, interpolating linearly between entries
    public static final float lookupAndInterpolate(float value, float[] from, float[] to) {
        int tableCount = FontScaleTables.COUNT;
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // Searches by magnitude and restores the sign afterwards, so from must be sorted ascending
        // and line up index by index with to; an exact hit returns the matching to entry with the
        // input's sign.
        int binarySearch = Arrays.binarySearch(from, abs);
        float result;
        if (binarySearch >= 0) {
            result = signum * to[binarySearch];
        } else {
            // A miss returns -(insertion point) - 1, so after the increment and negation upper is
            // the insertion point and lower the entry before it. Example: from {1, 2, 4}, to {2,
            // 3, 5}, value 3: search gives -3, upper 2, lower 1, fraction (3 - 2) / (4 - 2) = 0.5,
            // result 3 + 0.5 * 2 = 4; value -3 gives -4.
            binarySearch++;
            int upper = -binarySearch;
            int lower = upper - 1;
            int lastIndex = from.length - 1;
            result = 0.0F;
            // Past the last entry the result is extrapolated by the last ratio; value already
            // carries its sign, so with the table above value 8 gives 5 / 4 * 8 = 10. A zero last
            // from entry leaves the result at 0.
            if (lower >= lastIndex) {
                float lastFrom = from[from.length - 1];
                float lastTo = to[from.length - 1];
                if (lastFrom != 0.0F) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float toHigh;
                float fromHigh;
                float fromLow;
                float toLow;
                // Below the first entry the table is extended down to the origin, so with the
                // table above value 0.5 gives 2 * 0.5 = 1.
                if (lower == -1) {
                    fromHigh = from[0];
                    toHigh = to[0];
                    fromLow = 0.0F;
                    toLow = 0.0F;
                } else {
                    fromLow = from[lower];
                    fromHigh = from[upper];
                    toLow = to[lower];
                    toHigh = to[upper];
                }
                // The fraction is clamped to [0, 1], and equal neighbouring from entries give 0
                // instead of dividing by zero.
                result = signum
                        * ((toHigh - toLow) * Math.max(0.0F, Math.min(1.0F, fromLow == fromHigh ? 0.0F : (abs - fromLow) / (fromHigh - fromLow))) + toLow);
            }
        }
        return result;
    }

    public static final SpecialGenericSignatures.Companion.NameAndSignature createDescriptor(CompatHelper cache, String className, String methodName, String parameters, String returnType) {
        // Dereferences cache only so a null cache fails here with NullPointerException; the
        // returned signature does not depend on it.
        cache.getClass();
        return new SpecialGenericSignatures.Companion.NameAndSignature (className, Name.identifier(methodName), parameters, returnType);
    }

    public static long computeClampedSize(int initialWidth, int initialHeight, int maxWidth, int maxHeight) {
        // 1 << 18 is 262144, so both desired dimensions are capped at 262142.
        final int MAX_DIMENSION = 1 << 18;

        // Clamp the desired layout width/height to this maximum
        initialWidth = Math.min(initialWidth, MAX_DIMENSION - 2);
        // Integer.MAX_VALUE marks an unbounded height and is left as is instead of being capped.
        if (initialHeight != Integer.MAX_VALUE) {
            initialHeight = Math.min(initialHeight, MAX_DIMENSION - 2);
        }

        // The maximum allowed size follows the height, or the width when the height is unbounded.
        // Example: width 300000 and unbounded height clamp the width to 262142, and that value
        // picks the bound.
        final int maxDimension = SharedUtils.maxAllowedForSize(initialHeight == Integer.MAX_VALUE ? initialWidth : initialHeight);

        // An unbounded maxHeight stays unbounded; any other is limited by the computed maximum, as
        // maxWidth is below.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxDimension, maxHeight) : Integer.MAX_VALUE;

        return SharedUtils.createConstraints(
                initialWidth,
                initialHeight,
                Math.min(maxDimension, maxWidth),
                clampedMaxHeight
        );
    }

    public static io.grpc.okhttp.y_2 createOkHttpBuffer(int size) {
        final int MAX_SIZE = 1024 * 1024;
        final int MIN_SIZE = 4096;
        // Clamps the size into [4096, 1048576]: 100 becomes 4096 and 2000000 becomes 1048576; each
        // call passes a fresh okio Buffer along with it.
        size = Math.min(MAX_SIZE, Math.max(MIN_SIZE, size));
        return new io.grpc.okhttp.y_2(new Buffer(), size);
    }

    public static TypeProjection eraseTypeParameter(TypeParameterDescriptor typeParameter, ErasureTypeAttributes attr, TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, KotlinType erasedUpperBound) {
        RuntimeChecks.checkNotNullParameter(attr, "typeAttr");
        RuntimeChecks.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        RuntimeChecks.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        // Non-Java attributes always produce an out projection of the erased upper bound.
        if (!(attr instanceof JavaTypeAttributes)) {
            Variance variance = Variance.OUT_VARIANCE;
            return new TypeProjectionImpl(variance, erasedUpperBound);
        }
        JavaTypeAttributes javaAttr = (JavaTypeAttributes) attr;
        // Non-raw Java attributes are forced to INFLEXIBLE before the flexibility ordinal is read,
        // so only raw attributes keep their own flexibility.
        if (!javaAttr.isRaw()) {
            javaAttr = javaAttr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        int ordinal = javaAttr.getFlexibility().ordinal();
        TypeProjection result;
        // Ordinals 0 and 1 take the variance-based path, ordinal 2 gives an invariant projection
        // of the bound, and any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            Variance variance = Variance.INVARIANT;
            result = new TypeProjectionImpl(variance, erasedUpperBound);
        } else if (!typeParameter.getVariance().getAllowsOutPosition()) {
            Variance variance = Variance.INVARIANT;
            // in T erases to Comparable<Nothing>: the argument is Nothing, not Any?
            SimpleType anyType = DescriptorUtilsKt.getBuiltIns(typeParameter).getNothingType();
            result = new TypeProjectionImpl(variance, anyType);
        } else {
            // When the erased bound's type constructor has type parameters, the result is an out
            // projection of that bound; when it has none, a star projection over the type
            // parameter is used.
            Collection parameters = erasedUpperBound.getConstructor().getParameters();
            RuntimeChecks.checkNotNullExpressionValue(parameters, "getParameters(...)");
            if (!parameters.isEmpty()) {
                Variance variance = Variance.OUT_VARIANCE;
                result = new TypeProjectionImpl(variance, erasedUpperBound);
            } else {
                result = TypeUtils.makeStarProjection(typeParameter, javaAttr);
            }
        }
        return result;
    }

    public static InvokeDescriptor createFunctionDescriptor(FunctionClassDescriptor functionClass, boolean suspendFunction) {
        RuntimeChecks.checkNotNullParameter(functionClass, "functionClass");
        // The invoke descriptor is built first because each value parameter below names it as its
        // owner.
        InvokeDescriptor result = new InvokeDescriptor(functionClass, null, 1, suspendFunction);
        ReceiverParameterDescriptor receiver = functionClass.getThisAsReceiverParameter();
        List emptyList = CollectionsKt.emptyList();
        // Leading type parameters with IN variance become the value parameters
        ArrayList inParameters = new ArrayList<>();
        List typeParameters = functionClass.getDeclaredTypeParameters();
        Iterator iterator = typeParameters.iterator();
        // Collection stops at the first type parameter whose variance is not IN, so only a leading
        // run of IN parameters becomes value parameters.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((TypeParameterDescriptor) next).getVariance() != Variance.IN_VARIANCE) {
                break;
            }
            inParameters.add(next);
        }
        Iterable<IndexedValue> indexedParameters = CollectionsKt.withIndex(inParameters);
        // Presizes the list from the indexed view, falling back to 10 when its size cannot be read
        // directly.
        int capacity = CollectionsKt.collectionSizeOrDefault(indexedParameters, 10);
        ArrayList valueParameters = new ArrayList<>(capacity);
        for (IndexedValue indexedParameterType : indexedParameters) {
            int index = indexedParameterType.getIndex();
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) indexedParameterType.getValue();
            String name = typeParameter.getName().asString();
            RuntimeChecks.checkNotNullExpressionValue(name, "asString(...)");
            String nameString;
            // T is named instance and E receiver; any other name is lowercased with the root
            // locale, so P1 becomes p1.
            if (RuntimeChecks.areEqual(name, "T")) {
                nameString = "instance";
            } else if (RuntimeChecks.areEqual(name, "E")) {
                nameString = "receiver";
            } else {
                nameString = name.toLowerCase(Locale.ROOT);
                RuntimeChecks.checkNotNullExpressionValue(nameString, "toLowerCase(...)");
            }
            Annotations annotations = Annotations.Companion.getEMPTY();
            Name parameterName = Name.identifier(nameString);
            SimpleType defaultType = typeParameter.getDefaultType();
            RuntimeChecks.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
            SourceElement source = SourceElement.NO_SOURCE;
            // Each value parameter keeps its position in the leading run and takes the type
            // parameter's default type, with empty annotations and no source element.
            valueParameters.add(new ValueParameterDescriptorImpl(result, null, index, annotations, parameterName, defaultType, false, false, false, null, source));
        }
        // The return type is the last declared type parameter's default type, so a function class
        // with no type parameters makes CollectionsKt.last throw; the descriptor is abstract with
        // default visibility and empty lists for the other parameter groups.
        result.initialize(null, receiver, emptyList, emptyList, valueParameters, ((TypeParameterDescriptor) CollectionsKt.last(typeParameters)).getDefaultType(), Modality.ABSTRACT, DescriptorVisibilities.DEFAULT_VISIBILITY);
        // The names p1, p2, ... are made up here, so they are marked synthesized (stable names are a separate flag)
        result.setHasSynthesizedParameterNames(true);
        return result;
    }

    public static KotlinClassRef readClassMetadata(Class klass) {
        RuntimeChecks.checkNotNullParameter(klass, "klass");

        // Every reader field is cleared before scanning, so the result depends only on this
        // class's declared annotations.
        HeaderReader reader = new HeaderReader();
        reader.versionArray = null;
        reader.extraString = null;
        boolean strictDefault = false;
        reader.extraInt = 0;
        reader.packageName = null;
        reader.data = null;
        reader.strings = null;
        reader.incompatibleData = null;
        reader.kind = null;
        reader.serializedIr = null;
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        RuntimeChecks.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
        for (Annotation annotation : declaredAnnotations) {
            RuntimeChecks.checkNotNull(annotation);
            Class annotationClass = ClassMapping.toJavaClass(ClassMapping.annotationClassOf(annotation));
            ClassId classId = ReflectClassUtilKt.getClassId(annotationClass);
            FqName fqName = classId.asSingleFqName();
            HeaderVisitor visitor;
            // The metadata and serialized IR annotations each get their own visitor that fills
            // reader fields; other annotations are looked up in KINDS only while old metadata is
            // not ignored and no kind has been set yet.
            if (fqName.equals(JvmAnnotationNames.METADATA_FQ_NAME)) {
                visitor = new HeaderVisitor(reader, 0, 0);
            } else if (fqName.equals(JvmAnnotationNames.SERIALIZED_IR_FQ_NAME)) {
                visitor = new HeaderVisitor(reader, 1, 0);
            } else if (!HeaderReader.ignoreOldMetadata && reader.kind == null) {
                Kind foundKind = (Kind) HeaderReader.KINDS.get(classId);
                if (foundKind != null) {
                    // The kind is set before visiting, so later old-style annotations on the same
                    // class are skipped.
                    reader.kind = foundKind;
                    visitor = new HeaderVisitor(reader, 2, 0);
                } else {
                    visitor = null;
                }
            } else {
                visitor = null;
            }
            if (visitor != null) {
                SharedUtils.visitAnnotation(visitor, annotation, annotationClass);
            }
        }
        MetadataVersion current = MetadataVersion.INSTANCE;
        KotlinClassHeader header;
        build: {
            // A header is built only when both kind and version were read; otherwise the method
            // returns null.
            if (reader.kind != null && reader.versionArray != null) {
                int[] versionArray = reader.versionArray;
                // Bit value 8 of extraInt marks the version as strict; without it strictDefault
                // (false) is used.
                boolean strict = (reader.extraInt & 8) != 0 ? true : strictDefault;
                MetadataVersion version = new MetadataVersion(versionArray, strict);
                if (!version.isCompatible(current)) {
                    // An incompatible version keeps the class readable but moves its data to
                    // incompatibleData, so the header is still built with data cleared.
                    reader.incompatibleData = reader.data;
                    reader.data = null;
                } else {
                    Kind readKind = reader.kind;
                    // A compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART header without data
                    // is treated as having no usable metadata and yields null.
                    if ((readKind == Kind.CLASS || readKind == Kind.FILE_FACADE || readKind == Kind.MULTIFILE_CLASS_PART)
                            && reader.data == null) {
                        header = null;
                        break build;
                    }
                }
                String[] serializedIr = reader.serializedIr;
                // Serialized IR strings are decoded to bytes only when present; otherwise the
                // header gets null bytes.
                byte[] bytes = serializedIr != null ? BitEncoding.decodeBytes(serializedIr) : null;
                Kind kind = reader.kind;
                String[] data = reader.data;
                String[] incompatibleData = reader.incompatibleData;
                String[] strings = reader.strings;
                String extraString = reader.extraString;
                int extraInt = reader.extraInt;
                String packageName = reader.packageName;
                header = new KotlinClassHeader(kind, version, data, incompatibleData, strings, extraString, extraInt, packageName, bytes);
            } else {
                header = null;
            }
        }
        // No header means the class carries no readable Kotlin metadata, so null is returned
        // instead of a KotlinClassRef.
        if (header == null) {
            return null;
        }
        return new KotlinClassRef(klass, header);
    }
}
