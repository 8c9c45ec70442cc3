/*
 * Works out, per observer class, whether callbacks go through generated adapters or through
 * reflection, and caches the answer. Version 2 means generated adapters exist and their
 * constructors are cached; version 1 means the reflective path. The search goes from a directly
 * named adapter class, to annotated methods, to the adapters of the superclass and interfaces.
 * checkNewInstance later builds an adapter from a cached constructor, turning reflective failures
 * into RuntimeException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ObserverInfoResolver {
    private static final String GENERATED_CALLBACK = "_LifecycleAdapter";
    private static final int REFLECTIVE_CALLBACK = 1;
    private static final int GENERATED_CALLBACK_NUM = 2;
    /**
     * Maps a class to 1 or 2. Whenever it holds 2 for a class, adapterConstructorCache already has
     * that class's constructor list, because both are set together.
     */
    public static final HashMap<Class<?>, Integer> apiVersionCache = new HashMap<>();
    /**
     * One constructor for a class with its own adapter, or the combined constructors gathered from
     * its superclass and interfaces.
     */
    public static final HashMap<Class<?>, List<Constructor<?>>> adapterConstructorCache = new HashMap<>();

    /**
     * Recurses into the superclass and interfaces, so a type's ancestors are resolved and cached
     * before the type itself.
     */
    public static int resolveInfoVersion(Class<?> klass) {
        Integer k = apiVersionCache.get(klass);
        if (k != null) {
            return k;
        }

        int d = REFLECTIVE_CALLBACK;

        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and are cached as 1.
        if (klass.getCanonicalName() != null) {
            Constructor<?> c;

            try {
                Package aPackage = klass.getPackage();
                String canonicalName = klass.getCanonicalName();
                String s = aPackage != null ? aPackage.getName() : "";

                if (s.length() != 0) {
                    canonicalName = canonicalName.substring(s.length() + 1);
                }

                // For example, class p.Outer.Inner becomes Outer.Inner once the package prefix is
                // removed, then p.Outer_Inner_LifecycleAdapter.
                String adapterName = StringReplacer.replace(canonicalName, ".", "_").concat(GENERATED_CALLBACK);
                if (s.length() != 0) {
                    adapterName = s + '.' + adapterName;
                }

                // The adapter must have a constructor that takes the observer class. If the
                // adapter class exists but that constructor doesn't, the call fails with
                // RuntimeException instead of falling back.
                c = Class.forName(adapterName).getDeclaredConstructor(klass);
                if (!c.isAccessible()) {
                    c.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                c = null;
            } catch (NoSuchMethodException ex) {
                throw new RuntimeException(ex);
            }

            // A class's own adapter takes precedence, and nothing on the superclass or interfaces
            // is checked in that case.
            if (c != null) {
                adapterConstructorCache.put(klass, Collections.singletonList(c));
                d = GENERATED_CALLBACK_NUM;
            } else {
                ObserverMethodCache cache = ObserverMethodCache.instance;
                Boolean known = (Boolean) cache.hasAnnotatedMethods.get(klass);
                boolean b;

                // The annotated-method answer is itself cached in ObserverMethodCache, and false
                // is stored here only once no annotated method was found.
                if (known == null) {
                    Method[] methods;
                    try {
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }

                    b = false;
                    // One method carrying OnEventAnnotation is enough for collectInfo to take all
                    // declared methods. The result then stays 1, the reflective path.
                    for (Method method : methods) {
                        if (method.getAnnotation(OnEventAnnotation.class) != null) {
                            cache.collectInfo(klass, methods);
                            b = true;
                            break;
                        }
                    }
                    if (!b) {
                        cache.hasAnnotatedMethods.put(klass, Boolean.FALSE);
                    }
                } else {
                    b = known;
                }

                if (!b) {
                    Class<?> superclass = klass.getSuperclass();
                    List<Constructor<?>> list = null;

                    // Only superclasses that are GeneratedObserver are looked at. If such a
                    // superclass is reflective, the class is cached as 1 at once.
                    if (superclass != null && GeneratedObserver.class.isAssignableFrom(superclass)) {
                        if (resolveInfoVersion(superclass) == REFLECTIVE_CALLBACK) {
                            apiVersionCache.put(klass, REFLECTIVE_CALLBACK);
                            return REFLECTIVE_CALLBACK;
                        }

                        // Copied into a new list, so adding interface constructors never changes
                        // the superclass's cached list.
                        list = new ArrayList<>(adapterConstructorCache.get(superclass));
                    }

                    Class<?>[] interfaces = klass.getInterfaces();
                    boolean reflective = false;

                    for (int i1 = 0; i1 < interfaces.length; ++i1) {
                        Class<?> supportAdapter;

                        try {
                            supportAdapter = interfaces[i1];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            throw new NoSuchElementException(e.getMessage());
                        }

                        if (supportAdapter == null || !GeneratedObserver.class.isAssignableFrom(supportAdapter)) {
                            continue;
                        }

                        // One reflective interface makes the whole class reflective, even if
                        // constructors were already gathered.
                        if (resolveInfoVersion(supportAdapter) == REFLECTIVE_CALLBACK) {
                            reflective = true;
                            break;
                        }

                        if (list == null) {
                            list = new ArrayList<>();
                        }

                        list.addAll(adapterConstructorCache.get(supportAdapter));
                    }

                    // With no GeneratedObserver ancestor at all, list is still null and the class
                    // stays at 1.
                    if (!reflective && list != null) {
                        adapterConstructorCache.put(klass, list);
                        d = GENERATED_CALLBACK_NUM;
                    }
                }
            }
        }

        apiVersionCache.put(klass, d);
        return d;
    }

    /**
     * Builds an adapter for the given observer from a cached constructor, wrapping any reflective
     * failure in RuntimeException.
     */
    public static Object checkNewInstance(Constructor constructor, GeneratedObserver observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException iae) {
            throw new RuntimeException(iae);
        } catch (InstantiationException ie) {
            throw new RuntimeException(ie);
        } catch (InvocationTargetException ite) {
            throw new RuntimeException(ite);
        }
    }
}
