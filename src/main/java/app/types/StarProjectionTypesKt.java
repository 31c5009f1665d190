/*
 * Builds the type used for a star projection of one type parameter, as the reported error message
 * names it. It collects the type constructors of the type parameters of the owning classifier or
 * callable and builds a list-based substitutor from them. The substitutor is then applied to the
 * parameter's first upper bound in out position.
 */
package app.types;

import builtins.BuiltIns;

import collections.CollectionUtils;
import collections.CollectionsKt;

import descriptors.CallableDescriptor;
import descriptors.ClassifierWithTypeParameters;
import descriptors.DeclarationDescriptor;
import descriptors.TypeParameterDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import resolve.DescriptorUtils;

import support.ErrorReporter;

import types.KotlinType;
import types.ListTypeSubstitution;
import types.SimpleType;
import types.TypeConstructor;
import types.TypeSubstitutor;
import types.Variance;

public final class StarProjectionTypesKt {
    public static StarProjectionTypesKt INSTANCE;

    // Substitutes the type constructors of the owner's type parameters into the first upper bound,
    // falling back to the nullable Any type when the substitution gives nothing.
    public static final KotlinType starProjectionType(TypeParameterDescriptor descriptor) {
        List typeConstructors;
        // Only two owner kinds are handled. A classifier is read through its type constructor and
        // a callable directly, and both paths give one constructor per parameter in the order the
        // owner lists them.
        DeclarationDescriptor containingDeclaration = descriptor.getContainingDeclaration();
        if (!(containingDeclaration instanceof ClassifierWithTypeParameters)) {
            if (containingDeclaration instanceof CallableDescriptor) {
                Iterable typeParameters = ((CallableDescriptor) containingDeclaration).getTypeParameters();
                // The list is presized with the iterable's size when that is known, or 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                Iterator<TypeParameterDescriptor> iterator = typeParameters.iterator();
                while (iterator.hasNext()) {
                    TypeConstructor typeConstructor = iterator.next().getTypeConstructor();
                    arrayList.add(typeConstructor);
                }
                typeConstructors = arrayList;
            } else {
                // Any other owner is reported and yields null, so callers must handle a null
                // result.
                ErrorReporter.report("Unsupported descriptor type to build star projection type based on type parameters of it");
                return null;
            }
        } else {
            Iterable parameters = ((ClassifierWithTypeParameters) containingDeclaration).getTypeConstructor().getParameters();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            Iterator<TypeParameterDescriptor> parameterIterator = parameters.iterator();
            while (parameterIterator.hasNext()) {
                TypeConstructor parameterConstructor = parameterIterator.next().getTypeConstructor();
                arrayList2.add(parameterConstructor);
            }
            typeConstructors = arrayList2;
        }
        List<KotlinType> upperBounds = descriptor.getUpperBounds();
        BuiltIns builtIns = DescriptorUtils.getBuiltIns(descriptor);
        TypeSubstitutor substitutor = TypeSubstitutor.create(new ListTypeSubstitution(typeConstructors));
        // Only the first upper bound is used; any further bounds on the parameter do not affect
        // the result.
        KotlinType firstUpperBound = CollectionUtils.first(upperBounds);
        KotlinType substituted = substitutor.substitute(Variance.OUT_VARIANCE, firstUpperBound);
        if (substituted == null) {
            SimpleType nullableAnyType = builtIns.getNullableAnyType();
            return nullableAnyType;
        }
        return substituted;
    }
}
