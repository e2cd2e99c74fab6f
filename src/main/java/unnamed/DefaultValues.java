/*
 * Static map, built once by ns1.O, of nine ce2 pairs from xu3 keys to float defaults. Six keys map
 * to 1.0, L to 0.01, and N and O to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultValues {
    public static final Map defaults = ns1.O(
            new ce2(xu3.M, 1.0f),
            new ce2(xu3.S, 1.0f),
            new ce2(xu3.R, 1.0f),
            new ce2(xu3.L, Float.valueOf(0.01f)),
            new ce2(xu3.T, 1.0f),
            new ce2(xu3.P, 1.0f),
            new ce2(xu3.Q, 1.0f),
            new ce2(xu3.N, Float.valueOf(0.4f)),
            new ce2(xu3.O, Float.valueOf(0.4f))
    );
}
