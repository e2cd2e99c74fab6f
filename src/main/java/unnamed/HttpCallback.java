/*
 * Callback for an HttpCall, told either the IOException that failed it or its result.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(final HttpCall call, final IOException e);

    void onResponse(final HttpCall call, final HttpResult response);
}
