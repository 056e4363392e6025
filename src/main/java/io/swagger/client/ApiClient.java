package io.swagger.client;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of one API on the base URL given to the constructor (it ends with a slash).
 * The request headers added here are read on every request; a header whose value is null or empty is left out.
 */
public class ApiClient {
  /** Gives a header's current value (java.util.function.Supplier needs Android API 24). */
  public interface HeaderValue {
    String get();
  }

  private final Map<String, HeaderValue> headers = new ConcurrentHashMap<>();
  private final Retrofit adapter;

  public ApiClient(String baseUrl) {
    OkHttpClient okClient = new OkHttpClient.Builder()
        .addInterceptor(new Interceptor() {
          @Override
          public Response intercept(Chain chain) throws IOException {
            Request.Builder request = chain.request().newBuilder();
            for (Map.Entry<String, HeaderValue> header : headers.entrySet()) {
              String value = header.getValue().get();
              if (value != null && !value.isEmpty()) {
                request.header(header.getKey(), value);
              }
            }
            return chain.proceed(request.build());
          }
        })
        .build();
    adapter = new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public void addHeader(String name, HeaderValue value) {
    headers.put(name, value);
  }

  public <S> S createService(Class<S> serviceClass) {
    return adapter.create(serviceClass);
  }
}
