/*
 * Wraps a Gson adapter so that writing can switch to the value's runtime class, while reading
 * always goes through the delegate built for the declared type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapterWrapper<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type declaredType;

    RuntimeTypeAdapterWrapper(Gson gson, TypeAdapter<T> typeAdapter, Type type) {
        this.gson = gson;
        this.delegate = typeAdapter;
        this.declaredType = type;
    }

    @Override // com.google.gson.TypeAdapter
    public final T read(JsonReader jsonReader) throws IOException {
        return this.delegate.read(jsonReader);
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, T t) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        Type type = this.declaredType;
        // The runtime class replaces the declared type only for non-null values whose declared
        // type is Object, a type variable or any Class. For example, a declared Number with an
        // Integer value gives Integer.class, while a parameterized type such as List<String> keeps
        // the declared type.
        if (t != null && (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) {
            type = t.getClass();
        }
        // When the runtime class equals the declared one, or the value is null, no lookup happens
        // and the delegate writes.
        if (type != this.declaredType) {
            TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
            // Keep the declared adapter when the runtime one is only the fallback adapter
            if ((adapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter) && !(this.delegate instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter)) {
                typeAdapter = this.delegate;
            } else {
                typeAdapter = adapter;
            }
        }
        typeAdapter.write(jsonWriter, t);
    }
}
