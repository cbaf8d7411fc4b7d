/*
 * Builds the creator set for a type from three sources: its no-argument constructor, its other
 * constructors, and its static methods. Each one is paired with a member of an optional mix-in
 * class whose MemberSignature is equal, so it can pick up that member's annotations.
 * collectCreators drives the work. The create* helpers wrap each member, and when an annotation
 * inspector is present they merge annotations from the target first and the mix-in second. The
 * default creator waits in pendingCreator until the end, and any creator the inspector marks as
 * ignored is dropped before the CreatorSet is returned.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class CreatorCollector extends CollectorBase {
    /**
     * Resolution context handed unchanged to every AnnotatedCtor and AnnotatedFactory this
     * collector builds.
     */
    private final ResolutionContext config;
    /**
     * Holds the wrapped no-argument constructor from discovery until the CreatorSet is built; it
     * stays null when the type has none or when the inspector ignores it.
     */
    private AnnotatedCtor pendingCreator;

    /**
     * Only collectCreators creates instances, one per call, so pendingCreator never carries over
     * between types.
     */
    private CreatorCollector(AnnotationInspector introspector, ResolutionContext config2) {
        super(introspector);
        this.config = config2;
    }

    /**
     * The type c supplies the constructors and static methods, and cls is the mix-in class, which
     * may be null. The result holds the default creator (possibly null), the constructor creators
     * and the factory creators.
     */
    public static AnnotatedTypeInfo.CreatorSet collectCreators(AnnotationInspector introspector, ResolutionContext config2, ValueType c, Class<?> cls) {
        CreatorCollector collector = new CreatorCollector(introspector, config2);
        int explicitCount = 0;
        ClassHelper.ConstructorInfo zeroParamsDefaultConstructor = null;
        List<ClassHelper.ConstructorInfo> delegates = null;
        // Constructors of enum types are never examined, so an enum gets no constructor creators,
        // only static-method creators.
        if (!c.isEnumType()) {
            for (ClassHelper.ConstructorInfo ctor : ClassHelper.getConstructors(c.getRawClass())) {
                // Synthetic constructors are skipped, so they never become creators.
                if (!ctor.constructor.isSynthetic()) {
                    int pcount = ctor.paramCount;
                    // A negative paramCount means the count has not been computed yet. It is
                    // computed once from reflection and cached on the shared ConstructorInfo, and
                    // the same pattern appears at each later paramCount read.
                    if (pcount < 0) {
                        pcount = ctor.constructor.getParameterTypes().length;
                        ctor.paramCount = pcount;
                    }
                    if (pcount == 0) {
                        zeroParamsDefaultConstructor = ctor;
                    } else {
                        // explicitCount always equals delegates.size(), so index i in delegates
                        // lines up with slot i in delegateCreators and in the signature array.
                        explicitCount++;
                        if (delegates == null) {
                            delegates = new ArrayList<>();
                        }
                        delegates.add(ctor);
                    }
                }
            }
        }
        // The immutable empty list is only used when delegates is null, and then explicitCount is
        // zero, so nothing is ever added to it or removed from it.
        List<AnnotatedCtor> delegateCreators = delegates == null ? Collections.emptyList() : new ArrayList<>(explicitCount);
        if (zeroParamsDefaultConstructor != null || delegates != null) {
            // Every slot is pre-filled with null so a mix-in match can be stored by index. Slots
            // still null after the mix-in pass get an unannotated-mix-in creator further down.
            for (int i = 0; i < explicitCount; i++) {
                delegateCreators.add(null);
            }
            // constructors of the mix-in class lend their annotations to matching ones
            if (cls != null) {
                // Signatures of the target's constructors are built lazily, only once a mix-in
                // constructor with parameters turns up.
                MemberSignature[] skipped = null;
                for (ClassHelper.ConstructorInfo ctor2 : ClassHelper.getConstructors(cls)) {
                    int pcount2 = ctor2.paramCount;
                    if (pcount2 < 0) {
                        pcount2 = ctor2.constructor.getParameterTypes().length;
                        ctor2.paramCount = pcount2;
                    }
                    if (pcount2 == 0) {
                        // A zero-argument mix-in constructor pairs with the target's default
                        // constructor. Clearing the local stops the fallback below from replacing
                        // this merged creator with a plain one.
                        if (zeroParamsDefaultConstructor != null) {
                            collector.pendingCreator = collector.createDefaultCreator(zeroParamsDefaultConstructor, ctor2);
                            zeroParamsDefaultConstructor = null;
                        }
                    } else if (delegates != null) {
                        if (skipped == null) {
                            skipped = new MemberSignature[explicitCount];
                            for (int i = 0; i < explicitCount; i++) {
                                skipped[i] = new MemberSignature(delegates.get(i).constructor);
                            }
                        }
                        // Linear search for the first target constructor whose signature equals
                        // the mix-in's. For example, if it equals delegates[1], slot 1 gets a
                        // merged creator and slot 0 is filled later without a mix-in. A mix-in
                        // constructor with no match is ignored.
                        MemberSignature match = new MemberSignature(ctor2.constructor);
                        int j = 0;
                        while (true) {
                            if (j >= explicitCount) {
                                break;
                            } else if (match.equals(skipped[j])) {
                                delegateCreators.set(j, collector.createConstructorCreator(delegates.get(j), ctor2));
                                break;
                            } else {
                                j++;
                            }
                        }
                    }
                }
            }
            // Still non-null only when the mix-in had no zero-argument constructor, or there was
            // no mix-in at all.
            if (zeroParamsDefaultConstructor != null) {
                collector.pendingCreator = collector.createDefaultCreator(zeroParamsDefaultConstructor, null);
            }
            for (int i = 0; i < explicitCount; i++) {
                if (delegateCreators.get(i) == null) {
                    delegateCreators.set(i, collector.createConstructorCreator(delegates.get(i), null));
                }
            }
        }
        // Every static method returned by getClassMethods becomes a candidate factory. None is
        // filtered by annotation or return type here.
        List<Method> staticDelegates = null;
        for (Method factory : ClassHelper.getClassMethods(c.getRawClass())) {
            if (Modifier.isStatic(factory.getModifiers())) {
                if (staticDelegates == null) {
                    staticDelegates = new ArrayList<>();
                }
                staticDelegates.add(factory);
            }
        }
        List<AnnotatedFactory> factoryCreators = staticDelegates == null ? Collections.emptyList() : new ArrayList<>(staticDelegates.size());
        if (staticDelegates != null) {
            for (int i = 0; i < staticDelegates.size(); i++) {
                factoryCreators.add(null);
            }
            // Mix-in statics come from getDeclaredMethods of cls, and only its static methods are
            // matched. The matching mirrors the constructor pass by index.
            if (cls != null) {
                MemberSignature[] skipped2 = null;
                for (Method m : ClassHelper.getDeclaredMethods(cls)) {
                    if (Modifier.isStatic(m.getModifiers())) {
                        if (skipped2 == null) {
                            skipped2 = new MemberSignature[staticDelegates.size()];
                            for (int i = 0; i < staticDelegates.size(); i++) {
                                skipped2[i] = new MemberSignature(staticDelegates.get(i));
                            }
                        }
                        MemberSignature match2 = new MemberSignature(m);
                        int j = 0;
                        while (true) {
                            if (j >= staticDelegates.size()) {
                                break;
                            } else if (match2.equals(skipped2[j])) {
                                factoryCreators.set(j, collector.createFactoryCreator(staticDelegates.get(j), m));
                                break;
                            } else {
                                j++;
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < staticDelegates.size(); i++) {
                if (factoryCreators.get(i) == null) {
                    factoryCreators.set(i, collector.createFactoryCreator(staticDelegates.get(i), null));
                }
            }
        }
        // With no inspector nothing is filtered. With one, each creator it reports as ignored is
        // removed.
        if (collector.introspector != null) {
            if (collector.pendingCreator != null && collector.introspector.isIgnored(collector.pendingCreator)) {
                collector.pendingCreator = null;
            }
            // The walk goes backwards so that removing index i does not shift the entries still to
            // be visited.
            for (int i = delegateCreators.size() - 1; i >= 0; i--) {
                if (collector.introspector.isIgnored(delegateCreators.get(i))) {
                    delegateCreators.remove(i);
                }
            }
            for (int i = factoryCreators.size() - 1; i >= 0; i--) {
                if (collector.introspector.isIgnored(factoryCreators.get(i))) {
                    factoryCreators.remove(i);
                }
            }
        }
        // pendingCreator may be null here, and either list may be empty.
        return new AnnotatedTypeInfo.CreatorSet(collector.pendingCreator, delegateCreators, factoryCreators);
    }

    /**
     * Builds the default-constructor creator. Without an inspector it gets an empty annotation
     * set; otherwise the constructor's own annotations come first and the mix-in's are added
     * after. Both parameter arrays are empty for a no-argument constructor.
     */
    private AnnotatedCtor createDefaultCreator(ClassHelper.ConstructorInfo ctor, ClassHelper.ConstructorInfo skippedCtor) {
        if (this.introspector == null) {
            return new AnnotatedCtor(this.config, ctor.constructor, new AnnotationSet(), noParamAnnotations);
        }
        return new AnnotatedCtor(this.config, ctor.constructor, collectConstructorAnnotations(ctor, skippedCtor), collectParameterAnnotations(ctor.constructor.getParameterAnnotations(), skippedCtor == null ? null : skippedCtor.constructor.getParameterAnnotations()));
    }

    private AnnotatedCtor createConstructorCreator(ClassHelper.ConstructorInfo ctor, ClassHelper.ConstructorInfo skippedCtor) {
        int pcount = ctor.paramCount;
        if (pcount < 0) {
            pcount = ctor.constructor.getParameterTypes().length;
            ctor.paramCount = pcount;
        }
        // Without an inspector no annotations are read at all, and each of the pcount parameters
        // gets an entry from emptyAnnotationMaps.
        if (this.introspector == null) {
            return new AnnotatedCtor(this.config, ctor.constructor, new AnnotationSet(), emptyAnnotationMaps(pcount));
        } else if (pcount == 0) {
            return new AnnotatedCtor(this.config, ctor.constructor, collectConstructorAnnotations(ctor, skippedCtor), this.noParamAnnotations);
        } else {
            // Parameter annotations are read once per ConstructorInfo and cached for later calls.
            Annotation[][] paramAnnotations = ctor.paramAnnotations;
            if (paramAnnotations == null) {
                paramAnnotations = ctor.constructor.getParameterAnnotations();
                ctor.paramAnnotations = paramAnnotations;
            }
            AnnotationSet[] paramProps = null;
            // Reflection can report more parameter types than annotation arrays. Mix-in parameter
            // annotations are not merged on this path.
            if (pcount != paramAnnotations.length) {
                // enums and inner classes have implicit leading parameters without annotations
                Class<?> dc = ctor.constructor.getDeclaringClass();
                // For an enum, a constructor declared with one parameter reports pcount 3 but only
                // one annotation array. The new 3-slot array receives that array in slot 2, so
                // index i still lines up with parameter type i.
                if (dc.isEnum() && pcount == paramAnnotations.length + 2) {
                    Annotation[][] pa = new Annotation[(paramAnnotations.length + 2)][];
                    System.arraycopy(paramAnnotations, 0, pa, 2, paramAnnotations.length);
                    paramProps = collectParameterAnnotations(pa, null);
                    paramAnnotations = pa;
                } else if (dc.isMemberClass() && pcount == paramAnnotations.length + 1) {
                    Annotation[][] pa2 = new Annotation[(paramAnnotations.length + 1)][];
                    System.arraycopy(paramAnnotations, 0, pa2, 1, paramAnnotations.length);
                    pa2[0] = CreatorCollector.noAnnotations;
                    AnnotationSet[] paramProps2 = collectParameterAnnotations(pa2, null);
                    paramAnnotations = pa2;
                    paramProps = paramProps2;
                }
                // Any other mismatch, or an enum or member-class gap of the wrong size, ends in
                // IllegalStateException.
                if (paramProps == null) {
                    throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations", new Object[]{ctor.constructor.getDeclaringClass().getName(), pcount, paramAnnotations.length}));
                }
            } else {
                Annotation[][] mixinAnnotations = null;
                // Mix-in parameter annotations are cached on the mix-in's ConstructorInfo in the
                // same way as the target's.
                if (skippedCtor != null) {
                    mixinAnnotations = skippedCtor.paramAnnotations;
                    if (mixinAnnotations == null) {
                        mixinAnnotations = skippedCtor.constructor.getParameterAnnotations();
                        skippedCtor.paramAnnotations = mixinAnnotations;
                    }
                }
                // collectParameterAnnotations reads mixinAnnotations[i] for every index of the
                // target's array.
                paramProps = collectParameterAnnotations(paramAnnotations, mixinAnnotations);
            }
            return new AnnotatedCtor(this.config, ctor.constructor, collectConstructorAnnotations(ctor, skippedCtor), paramProps);
        }
    }

    /**
     * Same scheme as the constructor case, but the parameter count is read from reflection on
     * every call and nothing is cached.
     */
    private AnnotatedFactory createFactoryCreator(Method factory, Method skippedFactory) {
        int pcount = factory.getParameterTypes().length;
        if (this.introspector == null) {
            return new AnnotatedFactory(this.config, factory, new AnnotationSet(), emptyAnnotationMaps(pcount));
        } else if (pcount == 0) {
            return new AnnotatedFactory(this.config, factory, collectElementAnnotations(factory, skippedFactory), this.noParamAnnotations);
        } else {
            return new AnnotatedFactory(this.config, factory, collectElementAnnotations(factory, skippedFactory), collectParameterAnnotations(factory.getParameterAnnotations(), skippedFactory == null ? null : skippedFactory.getParameterAnnotations()));
        }
    }

    /**
     * Returns one AnnotationSet per entry of the first array. For each entry, the target's
     * annotations are added first and then, when a second array is given, the entry at the same
     * index from it. The second array must have at least as many entries as the first.
     */
    private AnnotationSet[] collectParameterAnnotations(Annotation[][] annotations, Annotation[][] annotations2) {
        int pcount = annotations.length;
        AnnotationSet[] propNames = new AnnotationSet[pcount];
        for (int i = 0; i < pcount; i++) {
            AnnotationAccumulator ix = addAnnotations(AnnotationAccumulator.empty(), annotations[i]);
            if (annotations2 != null) {
                ix = addAnnotations(ix, annotations2[i]);
            }
            propNames[i] = ix.toAnnotationSet();
        }
        return propNames;
    }

    /**
     * Constructor-level annotations, built from the target's declared annotations first and then
     * the mix-in's.
     */
    private AnnotationSet collectConstructorAnnotations(ClassHelper.ConstructorInfo ctor, ClassHelper.ConstructorInfo skippedCtor) {
        AnnotationAccumulator ix = collectAnnotations(ctor.constructor.getDeclaredAnnotations());
        if (skippedCtor != null) {
            ix = addAnnotations(ix, skippedCtor.constructor.getDeclaredAnnotations());
        }
        return ix.toAnnotationSet();
    }

    /**
     * Same merge as for constructors but for any annotated element; here it is used for factory
     * methods.
     */
    private final AnnotationSet collectElementAnnotations(AnnotatedElement main, AnnotatedElement mixin) {
        AnnotationAccumulator ix = collectAnnotations(main.getDeclaredAnnotations());
        if (mixin != null) {
            ix = addAnnotations(ix, mixin.getDeclaredAnnotations());
        }
        return ix.toAnnotationSet();
    }
}
