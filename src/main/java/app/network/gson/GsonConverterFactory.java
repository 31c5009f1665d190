/*
 * Resolves a Gson TypeAdapter for the requested Java type and pairs it with the shared Gson
 * instance in a request-body or response-body converter. Both methods ignore the annotations and
 * the Retrofit instance, so every type is handled the same way.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.google.gson.reflect.TypeToken;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Converter.Factory factory} for creating Gson-based
 * {@link Converter converters}.
 */
public final class GsonConverterFactory extends Converter.Factory {

  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  /**
   * Never returns null, so Retrofit uses this factory for any body type it reaches; adapter lookup
   * errors propagate from getAdapter.
   */
  @Override
  public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    TypeToken typeToken = TypeToken.get(type);
    Gson gson = this.gson;
    TypeAdapter adapter = gson.getAdapter(typeToken);
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    TypeToken typeToken = TypeToken.get(type);
    Gson gson = this.gson;
    TypeAdapter adapter = gson.getAdapter(typeToken);
    return new GsonResponseBodyConverter<>(gson, adapter);
  }
}
