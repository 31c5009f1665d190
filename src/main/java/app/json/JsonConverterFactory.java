/*
 * Converts Retrofit request and response bodies to and from JSON through Moshi. Both factory
 * methods look up an adapter for the declared type together with its JSON-qualifier annotations.
 * They then wrap that adapter in a RequestBodyConverter or a ResponseBodyConverter. Neither method
 * returns null. A type Moshi cannot handle shows up as an exception from delegate.adapter instead
 * of falling through to another factory.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
  public final Moshi delegate;

  public JsonConverterFactory(Moshi delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Converter<?, RequestBody> requestBodyConverter(
    Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Only the parameter annotations are filtered; methodAnnotations are never read.
    Set<? extends Annotation> qualifierAnnotations = qualifiersOf(annotations);
    JsonAdapter<Object> adapter = delegate.adapter(
      type,
      qualifierAnnotations,
      null
    );
    return new RequestBodyConverter<>(adapter);
  }

  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(
    Type type, Annotation[] annotations, Retrofit retrofit) {
    Set<? extends Annotation> qualifierAnnotations = qualifiersOf(annotations);
    JsonAdapter<Object> adapter = delegate.adapter(
      type,
      qualifierAnnotations,
      null
    );
    return new ResponseBodyConverter<>(adapter);
  }

  // Collects the annotations whose type is marked as a JSON qualifier.
  public static Set<? extends Annotation> qualifiersOf(Annotation[] annotations) {
    // The set is created on the first match only and keeps declaration order. With no match,
    // including an empty array, the shared empty set is returned instead. For example, two
    // annotations of which only one type carries @JsonQualifier yield a one-element set.
    Set<Annotation> qualifiers = null;
    for (Annotation annotation : annotations) {
      if (annotation.annotationType().isAnnotationPresent(
        JsonQualifier.class)) {
        if (qualifiers == null) {
          qualifiers = new LinkedHashSet<>();
        }
        qualifiers.add(annotation);
      }
    }

    if (qualifiers != null) {
      return Collections.unmodifiableSet(qualifiers);
    }
    return Collections.emptySet();
  }
}
