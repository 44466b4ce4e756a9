package com.branoro.msmartsdk.common.externalLibs.gson.internal.bind;

import com.branoro.msmartsdk.common.externalLibs.gson.Gson;
import com.branoro.msmartsdk.common.externalLibs.gson.TypeAdapter;
import com.branoro.msmartsdk.common.externalLibs.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.externalLibs.gson.stream.JsonReader;
import com.branoro.msmartsdk.common.externalLibs.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Adapts a Java type for serialization whereas Gson's default behavior is to introspect over the
 * runtime type. This wrapper writes the type specified by its deserialization type ({@link
 * java.lang.reflect.Field#getGenericType() field#getGenericType()}, for example) unless the object's
 * runtime type is a subtype of the declared one. In that case, the declared type is treated as a
 * preference, but not a requirement.
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
  /**
   * Shared Gson instance, used to look up an adapter for the value's runtime class when writing.
   */
  private final Gson context;
  private final TypeAdapter<T> delegate;
  private final Type type;

  TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
    this.context = context;
    this.delegate = delegate;
    this.type = type;
  }

  /**
   * Reading always goes through the delegate: there is no value yet whose runtime class could pick
   * another adapter.
   */
  @Override public T read(JsonReader in) throws IOException {
    return delegate.read(in);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public void write(JsonWriter out, T value) throws IOException {
    // Order of preference for choosing type adapters
    // First preference: a type adapter registered for the runtime type
    // Second preference: a type adapter registered for the declared type
    // Third preference: reflective type adapter for the runtime type (if it is a subclass of the declared type)
    // Fourth preference: reflective type adapter for the declared type

    TypeAdapter chosen = delegate;
    Type runtimeType = getRuntimeTypeIfMoreSpecific(type, value);
    // A reference comparison: the same object comes back when no runtime class was substituted, so
    // no extra lookup is made.
    if (runtimeType != type) {
      TypeAdapter runtimeTypeAdapter = context.getAdapter(TypeToken.get(runtimeType));
      // A reflective adapter means nothing was registered for the runtime class. Only then is the
      // declared type's own adapter considered.
      if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // The user registered a type adapter for the runtime type, so we will use that
        chosen = runtimeTypeAdapter;
      } else if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // The user registered a type adapter for Base class, so we prefer it over the
        // reflective type adapter for the runtime type
        chosen = delegate;
      } else {
        // Use the type adapter for runtime type
        chosen = runtimeTypeAdapter;
      }
    }
    chosen.write(out, value);
  }

  /**
   * Finds a compatible runtime type if it is more specific
   */
  private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
    // Null values and parameterized declared types keep the declared type, so generic arguments
    // are not lost. Only Object, type variables and plain classes give way to value.getClass().
    if (value != null
        && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
      type = value.getClass();
    }
    return type;
  }
}
