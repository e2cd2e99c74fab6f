/*
 * Supplies an lf0, a long from e() and a layout direction.
 */
package unnamed;

public interface tr {
    lf0 c();

    long e();

    hh1 getLayoutDirection();
}
