/*
 * Reads, grows, merges and freezes list-valued fields, each addressed by an object and a field
 * offset through FieldAccess, using one of two shared singleton strategies. The mutable strategy
 * expects every field to hold a CollectionTypes.ModifiableList and goes by its modifiable flag.
 * The protected strategy accepts plain, unmodifiable-wrapped, item and primitive lists, and swaps
 * in a growable copy when one is needed. Callers call mutableList before adding, use mergeFrom to
 * merge another object's field into the same offset, and finish with makeImmutable; any
 * replacement list is written back to that offset.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListAccessor {
    /**
     * Both singletons are created once in the static block and handed out only through the two
     * static accessors below.
     */
    private static final ListAccessor mutableAccessor;
    private static final ListAccessor protectedAccessor;

    static {
        protectedAccessor = new ProtectedAccessor(((byte) 0));
        mutableAccessor = new MutableAccessor(((byte) 0));
    }

    abstract <L> void mergeFrom(Object message, Object other, long offset);

    abstract <L> List<L> mutableList(Object message, long offset);

    ListAccessor(byte marker) {
        this();
    }

    private ListAccessor() {
        super();
    }

    static ListAccessor protectedAccessor() {
        return ListAccessor.protectedAccessor;
    }

    static ListAccessor mutableAccessor() {
        return ListAccessor.mutableAccessor;
    }

    abstract void makeImmutable(Object message, long offset);

    static final class MutableAccessor extends ListAccessor {
        MutableAccessor(byte marker) {
            this();
        }

        private MutableAccessor() {
            super(((byte) 0));
        }

        @Override  // app.ListAccessor
        final <L> List<L> mutableList(Object message, long offset) {
            // A frozen list is replaced rather than edited: a copy with room to grow is written
            // back, so later readers of the field see the new list. Capacity is double the size,
            // for example 6 items give room for 12, and an empty list gets 10.
            CollectionTypes.ModifiableList list = (CollectionTypes.ModifiableList)FieldAccess.getObject(
                    message, offset);
            if(!list.isModifiable()) {
                list = list.copyWithCapacity(list.size() == 0 ? 10 : list.size() << 1);
                FieldAccess.putObject(message, offset, list);
            }

            return ((List)list);
        }

        @Override  // app.ListAccessor
        final void makeImmutable(Object message, long offset) {
            ((CollectionTypes.ModifiableList)FieldAccess.getObject(message
                    , offset)).makeImmutable();
        }

        @Override  // app.ListAccessor
        final <E> void mergeFrom(Object message, Object other, long offset) {
            CollectionTypes.ModifiableList target = (CollectionTypes.ModifiableList)FieldAccess
                    .getObject(message, offset);
            CollectionTypes.ModifiableList source = (CollectionTypes.ModifiableList)FieldAccess
                    .getObject(other, offset);
            // Sizes are read before any copy, so the final choice goes by the original target.
            // When both lists are non-empty, a frozen target is copied with room for both and the
            // source is appended. If the target was empty, the field is set to the source list
            // object itself, shared with other; if the source was empty, the target is kept.
            int targetSize = target.size();
            int sourceSize = source.size();
            if(targetSize > 0 && sourceSize > 0) {
                if(!target.isModifiable()) {
                    target = target.copyWithCapacity(sourceSize + targetSize);
                }

                target.addAll(source);
            }

            FieldAccess.putObject(message, offset, targetSize > 0 ? target : source);
        }
    }

    static final class ProtectedAccessor extends ListAccessor {
        /**
         * Class of the wrapper that Collections.unmodifiableList returns for an empty list; stored
         * lists are tested against it to spot wrapped lists that cannot take additions.
         */
        private static final Class<?> unmodifiableListClass;

        static {
            unmodifiableListClass = Collections.unmodifiableList(
                    Collections.emptyList()).getClass();
        }

        ProtectedAccessor(byte marker) {
            this();
        }

        private ProtectedAccessor() {
            super(((byte) 0));
        }

        @Override  // app.ListAccessor
        final <L> List<L> mutableList(Object message, long offset) {
            return ProtectedAccessor.listWithCapacity(message, offset, 10);
        }

        @Override  // app.ListAccessor
        final void makeImmutable(Object message, long offset) {
            List immutable;
            // An item list is replaced by its copy(). Lists already of the wrapper class are left
            // in place, and so are primitive lists, which are frozen first if still modifiable.
            // Any other list is wrapped unmodifiable and written back.
            List list = (List)FieldAccess.getObject(message, offset);
            if(list instanceof ItemList) {
                immutable = ((ItemList)list).copy();
            }
            else if(ProtectedAccessor.unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            else if((list instanceof PrimitiveCollection)
                    && (list instanceof CollectionTypes.ModifiableList)) {
                CollectionTypes.ModifiableList modifiable = (CollectionTypes.ModifiableList)list;
                if(modifiable.isModifiable()) {
                    modifiable.makeImmutable();
                }

                return;
            }
            else {
                immutable = Collections.unmodifiableList(list);
            }

            FieldAccess.putObject(message, offset, immutable);
        }

        /**
         * An empty field is replaced by a new list of the same family with the given capacity, so
         * the stored empty list is never written to. A non-empty field is copied into a growable
         * list sized size plus capacity when it is an unmodifiable wrapper, a read-only item list
         * or a frozen primitive list; any other list is returned as stored.
         */
        private static <L> List<L> listWithCapacity(Object message, long offset, int capacity) {
            List list = (List)FieldAccess.getObject(message, offset);
            if(list.isEmpty()) {
                List created;
                if(list instanceof ItemList) {
                    created = new ItemArrayList(capacity);
                }
                else if((list instanceof PrimitiveCollection) && (list instanceof CollectionTypes.ModifiableList)) {
                    created = ((CollectionTypes.ModifiableList)list).copyWithCapacity(capacity);
                }
                else {
                    created = new ArrayList(capacity);
                }
                FieldAccess.putObject(message, offset, created);
                return created;
            }
            else {
                if(ProtectedAccessor.unmodifiableListClass.isAssignableFrom(list.getClass())) {
                    ArrayList copy = new ArrayList(list.size() + capacity);
                    copy.addAll(list);
                    FieldAccess.putObject(message, offset, copy);
                    list = ((List)copy);
                }
                else if((list instanceof ReadOnlyItemList)) {
                    ItemArrayList items = new ItemArrayList(list.size() + capacity);
                    items.addAll(((ReadOnlyItemList)list));
                    FieldAccess.putObject(message, offset, items);
                    list = ((List)items);
                }
                else if((list instanceof PrimitiveCollection)
                        && (list instanceof CollectionTypes.ModifiableList) && !(((CollectionTypes.ModifiableList)list)
                        .isModifiable())) {
                    CollectionTypes.ModifiableList copy = ((CollectionTypes.ModifiableList)list).copyWithCapacity(
                            list.size() + capacity);
                    FieldAccess.putObject(message, offset, copy);
                    list = ((List)copy);
                }

                return list;
            }
        }

        @Override  // app.ListAccessor
        final <E> void mergeFrom(Object message, Object other, long offset) {
            List source = (List)FieldAccess.getObject(other, offset);
            // The target is first made writable with room for the source, for example 3 stored
            // items and 4 incoming give capacity 7, and the source is appended only when both are
            // non-empty. If the target was empty, the field ends up referring to other's list.
            List target = ProtectedAccessor.listWithCapacity(message, offset, source.size());
            int targetSize = target.size();
            int sourceSize = source.size();
            if(targetSize > 0 && sourceSize > 0) {
                target.addAll(source);
            }

            FieldAccess.putObject(message, offset, targetSize > 0 ? target : source);
        }
    }

}
