package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

// Retrofit.create's InvocationHandler: builds the real retrofit2.Retrofit from h4 on first use and calls its real service.
public final class rx2 implements InvocationHandler {
    private final h4 config;
    private volatile Object service;

    public rx2(h4 config) {
        this.config = config;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            return method.invoke(service(method.getDeclaringClass()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private synchronized Object service(Class<?> type) {
        if (service == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(config.p.real).callFactory(config.o);
            // Unlike Retrofit, which uses every converter factory it is given, this stub leaves
            // out any factory of type vr and adds the rest in their order.
            for (Object factory : config.q) {
                if (!(factory instanceof vr)) builder.addConverterFactory((Converter.Factory) factory);
            }
            for (Object factory : config.r) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
            service = builder.build().create(type);
        }
        return service;
    }
}
