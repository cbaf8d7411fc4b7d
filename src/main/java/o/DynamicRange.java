/*
 * Rebuilds an object graph from a binary stream. readObject reads an int id and returns the
 * instance already registered under it, or else reads an int class id and builds the object.
 * Classes in the first map are instantiated and fill themselves through Deserializable.readFrom
 * with this reader, while the second map's classes go to readTyped: collections, boxed primitives,
 * big numbers and strings. Each built object is registered under its id, so later occurrences
 * resolve to the same instance, even across calls on one reader.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DynamicRange {
    private Map objectsById = new HashMap<>();
    private DataInputStream input;
    private Map classesById;
    private Map classesByName;

    private Object readTyped(int id, Class clazz) throws IOException, IllegalAccessException, InstantiationException {
        if (Map.class.isAssignableFrom(clazz)) {
            Map map = (Map) clazz.newInstance();
            // Collections are registered before their elements are read, so an element pointing
            // back to the collection's own id gets this same instance instead of recursing.
            this.objectsById.put(id, map);
            int size = this.input.readInt();
            for (int i = 0; i < size; ++i) {
                // Each entry is a key followed by its value, both read as full objects.
                map.put(this.readObject(), this.readObject());
            }
            return map;
        }
        if (List.class.isAssignableFrom(clazz)) {
            List list = (List) clazz.newInstance();
            this.objectsById.put(id, list);
            int size = this.input.readInt();
            for (int i = 0; i < size; ++i) {
                list.add(this.readObject());
            }
            return list;
        }
        if (Set.class.isAssignableFrom(clazz)) {
            Set set = (Set) clazz.newInstance();
            this.objectsById.put(id, set);
            int size = this.input.readInt();
            for (int i = 0; i < size; ++i) {
                set.add(this.readObject());
            }
            return set;
        }
        Object object;
        if (clazz == Boolean.class) {
            object = this.readBoolean();
        } else if (clazz == Byte.class) {
            object = this.readByte();
        } else if (clazz == Character.class) {
            object = this.readChar();
        } else if (clazz == Short.class) {
            object = this.readShort();
        } else if (clazz == Integer.class) {
            object = this.readInt();
        } else if (clazz == Long.class) {
            object = this.readLong();
        } else if (clazz == Float.class) {
            object = this.readFloat();
        } else if (clazz == Double.class) {
            object = this.readDouble();
        } else if (clazz == BigDecimal.class) {
            // BigDecimal, BigInteger and String use readUTF: a two-byte length, then modified
            // UTF-8 bytes, so one encoded text holds at most 65535 bytes.
            object = new BigDecimal(this.input.readUTF());
        } else if (clazz == BigInteger.class) {
            object = new BigInteger(this.input.readUTF());
        } else if (clazz == String.class) {
            object = this.input.readUTF();
        } else {
            throw new IllegalArgumentException("Unsupported class:".concat(String.valueOf(clazz)));
        }
        this.objectsById.put(id, object);
        return object;
    }

    // Id 0 stands for null; ids already read resolve to the same instance.
    public Object readObject() throws IOException {
        try {
            int id = this.input.readInt();
            Object object = this.objectsById.get(id);
            if (id != 0 && object == null) {
                int classId = this.input.readInt();
                Class clazz = (Class) this.classesById.get(classId);
                if (clazz != null) {
                    object = clazz.newInstance();
                    // Registering before readFrom lets a cycle back to this id resolve to the
                    // partly filled object.
                    this.objectsById.put(id, object);
                    ((Deserializable) object).readFrom(this);
                } else {
                    // The second map is looked up by the same class id. An id missing from both
                    // maps yields a null class, whose isAssignableFrom check in readTyped throws
                    // and becomes an IOException.
                    object = this.readTyped(id, (Class) this.classesByName.get(classId));
                }
            }
            return object;
        } catch (Exception exception) {
            // Every failure, including a plain IOException from the stream, is wrapped once more,
            // so callers find the real cause one level down.
            throw new IOException(exception);
        }
    }

    // A length of -1 stands for a null array.
    public Object readArray(Class arrayClass) throws IOException {
        Class componentType = arrayClass.getComponentType();
        int length = this.input.readInt();
        if (length == -1) {
            return null;
        }
        // Arrays carry no id and are never registered, so they cannot be back-referenced. A
        // negative length other than -1 makes Array.newInstance throw NegativeArraySizeException,
        // which is not wrapped.
        Object array = Array.newInstance(componentType, length);
        for (int i = 0; i < length; ++i) {
            Object element;
            // Example: an int[][] holding {{1, 2}} is read as outer length 1, inner length 2, then
            // two 4-byte ints, 16 bytes in all.
            if (componentType.isArray()) {
                element = this.readArray(componentType);
            } else {
                if (componentType == boolean.class) {
                    Array.setBoolean(array, i, this.readBoolean());
                    continue;
                }
                if (componentType == byte.class) {
                    Array.setByte(array, i, this.readByte());
                    continue;
                }
                if (componentType == char.class) {
                    Array.setChar(array, i, this.readChar());
                    continue;
                }
                if (componentType == short.class) {
                    Array.setShort(array, i, this.readShort());
                    continue;
                }
                if (componentType == int.class) {
                    Array.setInt(array, i, this.readInt());
                    continue;
                }
                if (componentType == long.class) {
                    Array.setLong(array, i, this.readLong());
                    continue;
                }
                if (componentType == float.class) {
                    Array.setFloat(array, i, this.readFloat());
                    continue;
                }
                if (componentType == double.class) {
                    Array.setDouble(array, i, this.readDouble());
                    continue;
                }
                element = this.readObject();
            }
            Array.set(array, i, element);
        }
        return array;
    }

    /**
     * These readers take fixed big-endian widths: 8 bytes for double and long, 4 for float and
     * int, 2 for short and char, 1 for byte and boolean. Any non-zero boolean byte reads as true.
     */
    public double readDouble() throws IOException {
        return this.input.readDouble();
    }

    public float readFloat() throws IOException {
        return this.input.readFloat();
    }

    public long readLong() throws IOException {
        return this.input.readLong();
    }

    public int readInt() throws IOException {
        return this.input.readInt();
    }

    public short readShort() throws IOException {
        return this.input.readShort();
    }

    public char readChar() throws IOException {
        return this.input.readChar();
    }

    public byte readByte() throws IOException {
        return this.input.readByte();
    }

    public boolean readBoolean() throws IOException {
        return this.input.readBoolean();
    }

    /**
     * Both maps are keyed by the class id read from the stream: the first holds classes filled
     * through readFrom, the second those readTyped supports.
     */
    public DynamicRange(InputStream inputStream, Map map, Map map2) {
        this.input = new DataInputStream(inputStream);
        this.classesById = map;
        this.classesByName = map2;
    }
}
