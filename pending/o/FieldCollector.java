/*
 * Gathers the instance fields of a type and its supertypes into one ordered list. Each field is
 * paired with the TypeContext it was found under and with its merged annotations. collect builds a
 * one-off collector and calls collectFields. That method recurses to the top of the hierarchy
 * before adding a class's own fields, so supertype fields come first in the LinkedHashMap keyed by
 * field name. After that, a SourceResolver may name a further class whose hierarchy only adds
 * annotations to fields already in the map. The map is then turned into FieldInfo objects,
 * building each annotation set.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldCollector extends IntrospectionBase
{
    private final MenuDialogHelper helper;
    private final ActionMenuItemViewPopupCallback.SourceResolver callback;
    
    private FieldCollector(final AnnotationReader annotationReader, final MenuDialogHelper helper, final ActionMenuItemViewPopupCallback.SourceResolver resolver) {
        super(annotationReader);
        this.helper = helper;
        // without a reader, extra annotation sources are not consulted
        this.callback = ((annotationReader == null) ? null : resolver);
    }
    
    /**
     * Returns an empty list when no class in the hierarchy declared a qualifying field, because
     * collectFields then leaves the map null; otherwise it returns one FieldInfo per distinct
     * field name, in map order.
     */
    public static List<FieldInfo> collect(final AnnotationReader annotationReader, final TypeContext typeContext, final ActionMenuItemViewPopupCallback.SourceResolver resolver, final MenuDialogHelper menuDialogHelper, final TypeDescriptor typeDescriptor) {
        final Map<String, FieldEntry> collectFields = new FieldCollector(annotationReader, menuDialogHelper, resolver).collectFields(typeContext, typeDescriptor, null);
        List<FieldInfo> emptyList;
        if (collectFields == null) {
            emptyList = Collections.emptyList();
        }
        else {
            emptyList = new ArrayList<FieldInfo>(collectFields.size());
            final Iterator<FieldEntry> iterator = collectFields.values().iterator();
            while (iterator.hasNext()) {
                final FieldEntry fieldEntry = iterator.next();
                emptyList.add(new FieldInfo(fieldEntry.owner, fieldEntry.field, fieldEntry.annotations.build()));
            }
        }
        return emptyList;
    }
    
    private Map<String, FieldEntry> collectFields(final TypeContext typeContext, final TypeDescriptor typeDescriptor, Map<String, FieldEntry> fields) {
        final TypeDescriptor superType = typeDescriptor.getSuperType();
        // A descriptor without a super type ends the recursion before its own fields are read, so
        // the topmost class contributes nothing.
        if (superType == null) {
            return fields;
        }
        final Class<?> rawClass = typeDescriptor.getRawClass();
        // superclass fields are collected first
        fields = this.collectFields(new TypeContext.Bound(this.helper, superType.getBindings()), superType, fields);
        for (final Field field : ClassUtil.getDeclaredFields(rawClass)) {
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                // The map is created lazily, so a hierarchy with no instance fields leaves it
                // null.
                if (fields == null) {
                    fields = new LinkedHashMap<String, FieldEntry>();
                }
                final FieldEntry fieldEntry = new FieldEntry(typeContext, field);
                if (annotationReader != null) {
                    fieldEntry.annotations = mergeAnnotations(fieldEntry.annotations, field.getDeclaredAnnotations());
                }
                // A subclass field with the same name as an inherited one replaces that entry, but
                // the LinkedHashMap keeps the position where the name was first inserted.
                fields.put(field.getName(), fieldEntry);
            }
        }
        final ActionMenuItemViewPopupCallback.SourceResolver callback = this.callback;
        if (callback != null) {
            final Class sourceClass = callback.findSourceFor(rawClass);
            if (sourceClass != null) {
                // annotations declared on the source class hierarchy are added to fields already collected
                final Iterator<Class<?>> iterator = ClassUtil.findSuperTypes(sourceClass, rawClass, true).iterator();
                while (iterator.hasNext()) {
                    for (final Field field : ClassUtil.getDeclaredFields(iterator.next())) {
                        if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                            // Source fields with no name match are skipped; a match may also be an
                            // inherited field, since the map already covers the whole hierarchy
                            // collected so far.
                            final FieldEntry fieldEntry = (fields == null) ? null : fields.get(field.getName());
                            if (fieldEntry != null) {
                                fieldEntry.annotations = mergeAnnotations(fieldEntry.annotations, field.getDeclaredAnnotations());
                            }
                        }
                    }
                }
            }
        }
        return fields;
    }
    
    static final class FieldEntry
    {
        public final TypeContext owner;
        public final Field field;
        /**
         * Not final, because annotations from source classes are merged into it after creation,
         * starting from an empty set.
         */
        public AnnotationSet annotations;
        
        public FieldEntry(final TypeContext owner, final Field field) {
            this.owner = owner;
            this.field = field;
            this.annotations = AnnotationSet.empty();
        }
    }
}
