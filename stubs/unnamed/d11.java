package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// retrofit2.converter.gson.GsonConverterFactory (final: a factory handing every call to the real one over c11's Gson).
public final class d11 extends Converter.Factory {
    /**
     * Not itself a GsonConverterFactory, so instanceof checks against that class fail; both body
     * converters are forwarded.
     */
    private final GsonConverterFactory real;

    public d11(c11 gson) {
        this.real = GsonConverterFactory.create(gson.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
