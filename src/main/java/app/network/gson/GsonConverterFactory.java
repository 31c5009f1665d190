package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp.ResponseBody;

import reflect.TypeToken;

import retrofit.Converter;
import retrofit.Retrofit;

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
   * The request converter is built for any type and ignores annotations. Gson caches adapters, so
   * repeated lookups for the same type reuse one adapter.
   */
  @Override
  public final Converter a(Type type, Annotation[] annotations) {
    TypeToken typeToken = new TypeToken<>(type);
    Gson gson = this.gson;
    TypeAdapter adapter = gson.getAdapter(typeToken);
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  /**
   * Gson performs both conversions with the same instance and settings, so request and response
   * bodies use one configuration.
   */
  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    TypeToken typeToken = new TypeToken<>(type);
    Gson gson = this.gson;
    TypeAdapter adapter = gson.getAdapter(typeToken);
    return new GsonResponseBodyConverter<>(gson, adapter);
  }
}
