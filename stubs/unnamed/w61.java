/*
 * f copies pathSegments; editing it leaves real unchanged.
 */
package unnamed;

import java.util.ArrayList;
import okhttp3.HttpUrl;

// okhttp3.HttpUrl (a thin wrapper; f is pathSegments).
public final class w61 {
    public final HttpUrl real;
    public final ArrayList<String> f;

    public w61(HttpUrl real) {
        this.real = real;
        this.f = new ArrayList<>(real.pathSegments());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
