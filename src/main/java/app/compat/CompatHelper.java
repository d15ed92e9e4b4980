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

import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.j0_2;

import annotations.AnnotationSet;
import annotations.AnnotationSets;

import buffers.DataBuffer;

import builtins.BuiltinChecks;
import builtins.BuiltinNames;

import classheader.ClassHeader;

import classmapping.ClassMapping;

import collections.CollectionHelpers;
import collections.EmptyItems;
import collections.IndexedItem;
import collections.IndexedItems;

import com.google.android.gms.internal.play_billing.Q_2;

import descriptorimpl.NamedDescriptorImpl;
import descriptorimpl.ReceiverParameterImpl;
import descriptorimpl.ValueParameterDescriptorImpl;
import descriptorimpl.VariableDescriptorImpl;

import descriptors.CallableDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.DescriptorHandler;
import descriptors.FunctionDescriptor;
import descriptors.Modality;
import descriptors.SourceElement;
import descriptors.SourceElements;
import descriptors.TypeParameterDescriptor;
import descriptors.ValueParameterDescriptor;
import descriptors.Visibilities;

import descriptorutil.DescriptorHelpers;

import emoji.EmojiRegistry;
import emoji.EmojiSpanBase;

import errors.NoBranchMatchedException;

import fontscale.FontScaleTables;

import functions.FunctionClass;
import functions.InvokeDescriptor;

import header.HeaderKind;
import header.HeaderReader;
import header.HeaderVisitor;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javadescriptors.JavaMethod;
import javadescriptors.JavaSourceClass;

import javaload.MetadataNames;
import javaload.MethodSignature;
import javaload.RemoveAtOverrides;

import javaresolve.ResolverCache;
import javaresolve.SignaturePropagation;

import javatypes.Flexibility;
import javatypes.JavaTypeAttrs;

import jvmtypes.JvmTypeDescriptor;
import jvmtypes.JvmTypeFactory;
import jvmtypes.ObjectJvmType;
import jvmtypes.PrimitiveJvmType;

import kotlintypes.KotlinTypeModel;
import kotlintypes.Projection;
import kotlintypes.SimpleTypeModel;
import kotlintypes.TypeAttributes;
import kotlintypes.TypeHelpers;
import kotlintypes.UpperBoundEraser;
import kotlintypes.VarianceKind;

import kotlinutil.ClassReference;
import kotlinutil.SharedUtils;

import layoutconfig.ConfigBuilder;
import layoutconfig.ConfigDefaults;
import layoutconfig.ConfigState;

import mappingmode.TypeMappingMode;

import metadata.ByteDecoding;
import metadata.MetadataVersion;

import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;

import optics.Optic;
import optics.OpticKey;

import primitives.PrimitiveKind;

import reflectclass.KotlinClassRef;

import reflectnames.ReflectClassIds;

import runtime.RuntimeChecks;

import sizing.SizeHelpers;

import support.SupportCallback;

import tuples.ItemPair;

import typemapper.TypeMapper;

import viewmodel.ExtrasKey;
import viewmodel.ViewModelExtras;

public class CompatHelper implements DescriptorHandler, ResolverCache, SignaturePropagation, SupportCallback, Optic, ExtrasKey, j0_2 {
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

    public CompatHelper(Context context) {
        context.getApplicationContext();
    }

    public CompatHelper() {
        new ConfigBuilder();
        ConfigState state = new ConfigState();
        state.first = ConfigDefaults.FIRST;
        state.second = ConfigDefaults.SECOND;
        state.flags = 0;
    }

    public CompatHelper(int kind, int variant, int extra) {}

    public boolean filterSpannable(Spannable sp) {return false;}
    public KeyListener wrapKeyListener(KeyListener listener) {return listener;}
    public InputFilter[] wrapInputFilters(InputFilter[] filtersList) {return filtersList;}
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo attr) {return inputConnection;}

    public void setCompatEnabled (boolean flag) {}
    public void setDebugMode (boolean flag) {}
    public void setTrackingEnabled (boolean flag) {}
    public void setLegacyMode (boolean flag) {}
    public void onViewUpdate (View view, int first, int second) {}
    public void onCleanup () {}
    public void onReset () {}

    public static long packSize(int width, int height) {
        if (width < 0 || height < 0) {
            Q_2.D ("width(" + width + ") and height(" + height + ") must be >= 0");
            throw null;
        }
        return SharedUtils.packConstraints (width, width, height, height);
    }

    public Signature[] getSignatures (PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo (packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    // Deletes text around the cursor, widened to cover every emoji span it touches
    public static boolean deleteSurroundingCharacters(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        Object lock = EmojiRegistry.LOCK;
        boolean deleted = false;
        if (editable != null && connection != null && before >= 0 && after >= 0) {
            int start = Selection.getSelectionStart (editable);
            int end = Selection.getSelectionEnd (editable);
            if (start != -1 && end != -1 && start == end) {
                int end2;
                if (inCodePoints) {
                    // Step back over the given number of code points; -1 marks a broken surrogate pair
                    int n = Math.max(before, 0);
                    int length = editable.length();
                    backward: {
                        if (start >= 0 && length >= start && n >= 0) {
                            invalidStart: while (true) {
                                int pendingLow = 0;
                                while (true) {
                                    if (n == 0) {
                                        break backward;
                                    }
                                    if (--start < 0) {
                                        if (pendingLow != 0) {
                                            break invalidStart;
                                        }
                                        start = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(start);
                                    if (pendingLow != 0) {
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
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingLow = 1;
                                }
                            }
                        }
                        start = -1;
                    }
                    // Step forward the same way; running off the end keeps end2 at the text length
                    int n2 = Math.max(after, 0);
                    end2 = editable.length();
                    forward: {
                        if (end >= 0 && end2 >= end && n2 >= 0) {
                            invalidEnd: while (true) {
                                int pendingHigh = 0;
                                while (true) {
                                    if (n2 == 0) {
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
                    if (start == -1 || end2 == -1) {
                        return deleted;
                    }
                } else {
                    start = Math.max(start - before, 0);
                    end2 = Math.min(end + after, editable.length());
                }
                EmojiSpanBase[] left = editable.getSpans(start, end2, EmojiSpanBase.class);
                if (left != null && left.length > 0) {
                    for (EmojiSpanBase span : left) {
                        final int st = editable.getSpanStart(span);
                        final int ed = editable.getSpanEnd(span);
                        start = Math.min(st, start);
                        end2 = Math.max(ed, end2);
                    }
                    start = Math.max(start, 0);
                    end2 = Math.min(end2, editable.length());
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
        return createFactory(key);
    }

    @Override
    public androidx.lifecycle.h0_2 e (Class modelClass) {
        return RuntimeChecks.createViewModel (modelClass);
    }

    @Override
    public androidx.lifecycle.h0_2 g (Class modelClass, ViewModelExtras extras) {
        return e (modelClass);
    }

    @Override
    public androidx.lifecycle.h0_2 j (ClassReference modelClass, ViewModelExtras extras) {
        RuntimeChecks.checkNotNullParameter(modelClass, "modelClass");
        return g (ClassMapping.toJavaClass (modelClass), extras);
    }

    public CompatHelper createFactory (OpticKey owner) {
        return ClassMapping.helperFor (owner);
    }

    public static synchronized CompatHelper getInstance () {
        if (sharedInstance == null) {
            sharedInstance = new CompatHelper (0, 0, 0);
        }
        return sharedInstance;
    }

    public static void dispatchLifecycleEvent(final Activity activity, final androidx.lifecycle.q_2 event) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(event, "event");
        if (activity instanceof androidx.lifecycle.z_2) {
            final androidx.lifecycle.s_2 lifecycle = ((androidx.lifecycle.z_2) activity).getLifecycle();
            if (lifecycle instanceof androidx.lifecycle.B_2) {
                ((androidx.lifecycle.B_2) lifecycle).e (event);
            }
        }
    }

    public static void registerLifecycleDispatcher(final Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            T_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new T_2());
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag ("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction ()
                    .add (new U_2 (0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit ();
            manager.executePendingTransactions ();
        }
    }

    public static boolean hasConflictingNullability(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor) {
        RuntimeChecks.checkNotNullParameter(superDescriptor, "superDescriptor");
        RuntimeChecks.checkNotNullParameter(subDescriptor, "subDescriptor");
        if ((subDescriptor instanceof JavaMethod) && (superDescriptor instanceof FunctionDescriptor)) {
            JavaMethod subFunction = (JavaMethod) subDescriptor;
            subFunction.getValueParameters().size();
            FunctionDescriptor superFunction = (FunctionDescriptor) superDescriptor;
            superFunction.getValueParameters().size();
            List subParameters = subFunction.getOriginal().getValueParameters();
            RuntimeChecks.checkNotNullExpressionValue(subParameters, "getValueParameters(...)");
            List superParameters = superFunction.getOriginal().getValueParameters();
            RuntimeChecks.checkNotNullExpressionValue(superParameters, "getValueParameters(...)");
            for (ItemPair pair : (ArrayList<ItemPair>) CollectionHelpers.zip(subParameters, superParameters)) {
                ValueParameterDescriptor subParameterDescriptor = (ValueParameterDescriptor) pair.first;
                ValueParameterDescriptor superParameterDescriptor = (ValueParameterDescriptor) pair.second;
                FunctionDescriptor subFunction2 = (FunctionDescriptor) subDescriptor;
                RuntimeChecks.checkNotNull(subParameterDescriptor);
                boolean subIsPrimitive = mapSignatureType(subFunction2, subParameterDescriptor) instanceof PrimitiveJvmType;
                RuntimeChecks.checkNotNull(superParameterDescriptor);
                if (subIsPrimitive != mapSignatureType(superFunction, superParameterDescriptor) instanceof PrimitiveJvmType) {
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

    public static JvmTypeDescriptor mapSignatureType(FunctionDescriptor owner, ValueParameterDescriptor javaMember) {
        RuntimeChecks.checkNotNullParameter(owner, "f");
        boolean isRemove = RuntimeChecks.areEqual (((NamedDescriptorImpl) owner).getName ().asString (), "remove");
        TypeMappingMode mode = TypeMappingMode.DEFAULT;
        ClassDescriptor firstParameterContainingClass = null;
        if (isRemove && owner.getValueParameters ().size () == 1
                && !(DescriptorHelpers.propertyIfAccessor (owner).getContainingDeclaration () instanceof JavaSourceClass)
                && !BuiltinChecks.isBuiltin (owner)) {
            List valueParameters = owner.getOriginal ().getValueParameters ();
            RuntimeChecks.checkNotNullExpressionValue(valueParameters, "getValueParameters(...)");
            KotlinTypeModel type = ((VariableDescriptorImpl) (ValueParameterDescriptor) CollectionHelpers.single (valueParameters)).getType ();
            RuntimeChecks.checkNotNullExpressionValue(type, "getType(...)");
            JvmTypeFactory factory = JvmTypeFactory.INSTANCE;
            JvmTypeDescriptor mappedType = (JvmTypeDescriptor) TypeMapper.mapType(type, factory, mode);
            PrimitiveJvmType isUInt;
            if (mappedType instanceof PrimitiveJvmType) {
                isUInt = (PrimitiveJvmType) mappedType;
            } else {
                isUInt = null;
            }
            if ((isUInt != null ? isUInt.primitiveType : null) == PrimitiveKind.INT) {
                FunctionDescriptor firstRemoveAtIndexOverride = RemoveAtOverrides.someRemoveAtIndexOverride(owner);
                if (firstRemoveAtIndexOverride != null) {
                    List overrideParameters = firstRemoveAtIndexOverride.getOriginal ().getValueParameters ();
                    RuntimeChecks.checkNotNullExpressionValue(overrideParameters, "getValueParameters(...)");
                    KotlinTypeModel removeAtOverrideType = ((VariableDescriptorImpl) (ValueParameterDescriptor) CollectionHelpers.single (overrideParameters)).getType ();
                    RuntimeChecks.checkNotNullExpressionValue(removeAtOverrideType, "getType(...)");
                    JvmTypeDescriptor indexedParameterType = (JvmTypeDescriptor) TypeMapper.mapType(removeAtOverrideType, factory, mode);
                    DeclarationDescriptor jClass = firstRemoveAtIndexOverride.getContainingDeclaration ();
                    RuntimeChecks.checkNotNullExpressionValue(jClass, "getContainingDeclaration(...)");
                    if (RuntimeChecks.areEqual (DescriptorHelpers.fqNameUnsafe (jClass), BuiltinNames.MUTABLE_COLLECTION.toUnsafe ())
                            && indexedParameterType instanceof ObjectJvmType
                            && RuntimeChecks.areEqual (((ObjectJvmType) indexedParameterType).internalName, "java/lang/Object")) {
                        KotlinTypeModel type2 = ((VariableDescriptorImpl) javaMember).getType ();
                        RuntimeChecks.checkNotNullExpressionValue(type2, "getType(...)");
                        return (JvmTypeDescriptor) TypeMapper.mapType(TypeHelpers.makeNullable(type2, true), JvmTypeFactory.INSTANCE, mode);
                    }
                }
            }
        }
        KotlinTypeModel type2;
        if (owner.getValueParameters ().size () != 1) {
            type2 = ((VariableDescriptorImpl) javaMember).getType ();
            RuntimeChecks.checkNotNullExpressionValue(type2, "getType(...)");
            return (JvmTypeDescriptor) TypeMapper.mapType(type2, JvmTypeFactory.INSTANCE, mode);
        }
        DeclarationDescriptor containingDeclaration = owner.getContainingDeclaration ();
        ClassDescriptor containingClass;
        if (containingDeclaration instanceof ClassDescriptor) {
            containingClass = (ClassDescriptor) containingDeclaration;
        } else {
            containingClass = null;
        }
        if (containingClass == null) {
            type2 = ((VariableDescriptorImpl) javaMember).getType ();
            RuntimeChecks.checkNotNullExpressionValue(type2, "getType(...)");
            return (JvmTypeDescriptor) TypeMapper.mapType(type2, JvmTypeFactory.INSTANCE, mode);
        }
        List ownerParameters = owner.getValueParameters ();
        RuntimeChecks.checkNotNullExpressionValue(ownerParameters, "getValueParameters(...)");
        ClassifierDescriptor firstParameterClassifier = ((VariableDescriptorImpl) (ValueParameterDescriptor) CollectionHelpers.single (ownerParameters)).getType ().getConstructor ().getDeclarationDescriptor ();
        if (firstParameterClassifier instanceof ClassDescriptor) {
            firstParameterContainingClass = (ClassDescriptor) firstParameterClassifier;
        }
        if (firstParameterContainingClass == null || BuiltinChecks.primitiveTypeOf (containingClass) == null
                || !RuntimeChecks.areEqual (DescriptorHelpers.classIdOf (containingClass), DescriptorHelpers.classIdOf (firstParameterContainingClass))) {
            type2 = ((VariableDescriptorImpl) javaMember).getType ();
            RuntimeChecks.checkNotNullExpressionValue(type2, "getType(...)");
            return (JvmTypeDescriptor) TypeMapper.mapType(type2, JvmTypeFactory.INSTANCE, mode);
        }
        KotlinTypeModel type3 = ((VariableDescriptorImpl) javaMember).getType ();
        RuntimeChecks.checkNotNullExpressionValue(type3, "getType(...)");
        return (JvmTypeDescriptor) TypeMapper.mapType(TypeHelpers.makeNullable(type3, true), JvmTypeFactory.INSTANCE, mode);
    }

    public static Modality modalityOf(boolean isSealed, boolean isAbstract, boolean isOpen) {
        return isSealed ? Modality.SEALED : isAbstract ? Modality.ABSTRACT : isOpen ? Modality.OPEN : Modality.FINAL;
    }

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
        int binarySearch = Arrays.binarySearch(from, abs);
        float result;
        if (binarySearch >= 0) {
            result = signum * to[binarySearch];
        } else {
            binarySearch++;
            int upper = -binarySearch;
            int lower = upper - 1;
            int lastIndex = from.length - 1;
            result = 0.0F;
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
                result = signum
                        * ((toHigh - toLow) * Math.max(0.0F, Math.min(1.0F, fromLow == fromHigh ? 0.0F : (abs - fromLow) / (fromHigh - fromLow))) + toLow);
            }
        }
        return result;
    }

    public static final MethodSignature createDescriptor(CompatHelper cache, String className, String methodName, String parameters, String returnType) {
        cache.getClass();
        return new MethodSignature (className, SimpleName.identifier(methodName), parameters, returnType);
    }

    public static long computeClampedSize(int initialWidth, int initialHeight, int maxWidth, int maxHeight) {
        final int MAX_DIMENSION = 1 << 18;

        // Clamp the desired layout width/height to this maximum
        initialWidth = Math.min(initialWidth, MAX_DIMENSION - 2);
        if (initialHeight != Integer.MAX_VALUE) {
            initialHeight = Math.min(initialHeight, MAX_DIMENSION - 2);
        }

        final int maxDimension = SharedUtils.maxAllowedForSize(initialHeight == Integer.MAX_VALUE ? initialWidth : initialHeight);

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
        size = Math.min(MAX_SIZE, Math.max(MIN_SIZE, size));
        return new io.grpc.okhttp.y_2(new DataBuffer(), size);
    }

    public static Projection eraseTypeParameter(TypeParameterDescriptor typeParameter, TypeAttributes attr, UpperBoundEraser typeParameterUpperBoundEraser, KotlinTypeModel erasedUpperBound) {
        RuntimeChecks.checkNotNullParameter(attr, "typeAttr");
        RuntimeChecks.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        RuntimeChecks.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        if (!(attr instanceof JavaTypeAttrs)) {
            VarianceKind variance = VarianceKind.OUT_VARIANCE;
            return new Projection(erasedUpperBound, variance);
        }
        JavaTypeAttrs javaAttr = (JavaTypeAttrs) attr;
        if (!javaAttr.raw) {
            javaAttr = JavaTypeAttrs.copy(javaAttr, Flexibility.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = javaAttr.flexibility.ordinal();
        Projection result;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new NoBranchMatchedException(0);
            }
            VarianceKind variance = VarianceKind.INVARIANT;
            result = new Projection(erasedUpperBound, variance);
        } else if (!typeParameter.getVariance().allowsOutPosition) {
            VarianceKind variance = VarianceKind.INVARIANT;
            SimpleTypeModel anyType = DescriptorHelpers.builtIns(typeParameter).getNullableAnyType();
            result = new Projection(anyType, variance);
        } else {
            Collection parameters = erasedUpperBound.getConstructor().getParameters();
            RuntimeChecks.checkNotNullExpressionValue(parameters, "getParameters(...)");
            if (!parameters.isEmpty()) {
                VarianceKind variance = VarianceKind.OUT_VARIANCE;
                result = new Projection(erasedUpperBound, variance);
            } else {
                result = TypeHelpers.starProjection(typeParameter, javaAttr);
            }
        }
        return result;
    }

    public static InvokeDescriptor createFunctionDescriptor(FunctionClass functionClass, boolean suspendFunction) {
        RuntimeChecks.checkNotNullParameter(functionClass, "functionClass");
        InvokeDescriptor result = new InvokeDescriptor(functionClass, null, 1, suspendFunction);
        ReceiverParameterImpl receiver = functionClass.getThisAsReceiverParameter();
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Leading type parameters with IN variance become the value parameters
        ArrayList inParameters = new ArrayList<>();
        List typeParameters = functionClass.typeParameters;
        Iterator iterator = typeParameters.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((TypeParameterDescriptor) next).getVariance() != VarianceKind.IN_VARIANCE) {
                break;
            }
            inParameters.add(next);
        }
        IndexedItems indexedParameters = CollectionHelpers.withIndex(inParameters);
        int capacity = SizeHelpers.sizeOrDefault(indexedParameters, 10);
        ArrayList valueParameters = new ArrayList<>(capacity);
        for (IndexedItem indexedParameterType : (Iterable<IndexedItem>) indexedParameters) {
            int index = indexedParameterType.index;
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) indexedParameterType.value;
            String name = typeParameter.getName().asString();
            RuntimeChecks.checkNotNullExpressionValue(name, "asString(...)");
            String nameString;
            if (RuntimeChecks.areEqual(name, "T")) {
                nameString = "instance";
            } else if (RuntimeChecks.areEqual(name, "E")) {
                nameString = "receiver";
            } else {
                nameString = name.toLowerCase(Locale.ROOT);
                RuntimeChecks.checkNotNullExpressionValue(nameString, "toLowerCase(...)");
            }
            AnnotationSet annotations = AnnotationSets.EMPTY;
            SimpleName parameterName = SimpleName.identifier(nameString);
            SimpleTypeModel defaultType = typeParameter.getDefaultType();
            RuntimeChecks.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
            SourceElement source = SourceElements.NO_SOURCE;
            valueParameters.add(new ValueParameterDescriptorImpl(result, null, index, annotations, parameterName, defaultType, false, false, false, null, source));
        }
        result.initialize(null, receiver, emptyList, emptyList, valueParameters, ((TypeParameterDescriptor) CollectionHelpers.last(typeParameters)).getDefaultType(), Modality.ABSTRACT, Visibilities.DEFAULT);
        result.stableParameterNames = true;
        return result;
    }

    public static KotlinClassRef readClassMetadata(Class klass) {
        RuntimeChecks.checkNotNullParameter(klass, "klass");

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
            ClassIdentifier classId = ReflectClassIds.classIdOf(annotationClass);
            QualifiedName fqName = classId.asFqName();
            HeaderVisitor visitor;
            if (fqName.equals(MetadataNames.METADATA_ANNOTATION)) {
                visitor = new HeaderVisitor(reader, 0, 0);
            } else if (fqName.equals(MetadataNames.IR_ANNOTATION)) {
                visitor = new HeaderVisitor(reader, 1, 0);
            } else if (!HeaderReader.ignoreOldMetadata && reader.kind == null) {
                HeaderKind foundKind = (HeaderKind) HeaderReader.KINDS.get(classId);
                if (foundKind != null) {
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
        MetadataVersion current = MetadataVersion.CURRENT;
        ClassHeader header;
        build: {
            if (reader.kind != null && reader.versionArray != null) {
                int[] versionArray = reader.versionArray;
                boolean strict = (reader.extraInt & 8) != 0 ? true : strictDefault;
                MetadataVersion version = new MetadataVersion(versionArray, strict);
                if (!version.isCompatible(current)) {
                    reader.incompatibleData = reader.data;
                    reader.data = null;
                } else {
                    HeaderKind readKind = reader.kind;
                    if ((readKind == HeaderKind.CLASS || readKind == HeaderKind.FILE_FACADE || readKind == HeaderKind.MULTIFILE_CLASS_PART)
                            && reader.data == null) {
                        header = null;
                        break build;
                    }
                }
                String[] serializedIr = reader.serializedIr;
                byte[] bytes = serializedIr != null ? ByteDecoding.decodeBytes(serializedIr) : null;
                HeaderKind kind = reader.kind;
                String[] data = reader.data;
                String[] incompatibleData = reader.incompatibleData;
                String[] strings = reader.strings;
                String extraString = reader.extraString;
                int extraInt = reader.extraInt;
                String packageName = reader.packageName;
                header = new ClassHeader(kind, version, data, incompatibleData, strings, extraString, extraInt, packageName, bytes);
            } else {
                header = null;
            }
        }
        if (header == null) {
            return null;
        }
        return new KotlinClassRef(klass, header);
    }
}
