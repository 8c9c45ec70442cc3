/*
 * Builds class models for built-in function types on demand. canCreate screens a name by prefix
 * and by whether FunctionKindResolver.DEFAULT finds a kind for it. create repeats that resolution
 * to get the kind and arity, then builds a FunctionClassModel from the first built-in fragment of
 * the package view. allClassesIn lists no classes for any package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionTypeClassifier implements SyntheticClassFactory {
    public final StorageContext typeResolver;
    public final ModuleView contextProvider;

    public FunctionTypeClassifier(StorageContext typeResolver, ModuleData contextProvider) {
        this.typeResolver = typeResolver;
        this.contextProvider = contextProvider;
    }

    @Override
    public final boolean canCreate(PackageName packageFqName, SimpleName name) {
        String simple = name.asString();
        // Names lacking all four prefixes are rejected before the resolver is asked; for example,
        // "Function2" passes the prefix test and is accepted only if the resolver returns a result
        // for it.
        if (!simple.startsWith("Function") && !simple.startsWith("KFunction") && !simple.startsWith("SuspendFunction")
                && !simple.startsWith("KSuspendFunction")
                || FunctionKindResolver.DEFAULT.resolve(packageFqName, simple) == null) {
            return false;
        }
        return true;
    }

    @Override
    public final ClassModel create(ClassIdentifier context) {

        // Local classes, and nested classes whose relative name has a non-root parent, never
        // produce a model.
        if (context.isLocal || !context.relativeName.parent().unsafe.isRoot()) {
            return null;
        }
        String classId = context.relativeName.unsafe.text;
        // A cheap substring test returns null early, before the resolver runs.
        if (!TextSearch.contains(classId, "Function", false)) {
            return null;
        }
        PackageName pkg = context.packageName;
        KindAndArity pair = FunctionKindResolver.DEFAULT.resolve(pkg, classId);
        if (pair == null) {
            return null;
        }
        FunctionKind kind = pair.kind;
        int arity = pair.arity;

        LazyValue fragmentsValue = this.contextProvider.packageView(pkg).fragments;
        PropertyReference fragmentsProperty = PackageView.PROPERTIES[0];
        List fragments = (List) fragmentsValue.invoke();
        // Keeps only the BuiltinPackagePart fragments of the package, in their original order.
        List builtinFragments = new ArrayList();
        for (Object element : (Iterable) fragments) {
            if (element instanceof BuiltinPackagePart) {
                builtinFragments.add(element);
            }
        }
        List functionFragments = new ArrayList();
        for (Object element : builtinFragments) {
        }
        if (ListHelpers.firstOrNull(functionFragments) == null) {
            BuiltinPackagePart firstFragment = (BuiltinPackagePart) ListHelpers.first(builtinFragments);
            return new FunctionClassModel(this.typeResolver, firstFragment, kind, arity);
        }
        throw new ClassCastException();
    }

    @Override
    public final Collection allClassesIn(PackageName pkg) {
        // Always the shared empty set, whatever the package.
        return EmptySetValue.INSTANCE;
    }
}
