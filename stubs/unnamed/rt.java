package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/** Stand-in for Retrofit's Callback under its R8 name rt: c is onFailure, b onResponse, the call and response wrapped. */
public interface rt extends retrofit2.Callback {
    void c(kt call, Throwable t);

    void b(kt call, dx2 response);

    @Override
    default void onFailure(Call call, Throwable t) {
        c(new kt(call), t);
    }

    @Override
    default void onResponse(Call call, Response response) {
        b(new kt(call), new dx2(response));
    }
}
