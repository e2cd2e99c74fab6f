package unnamed;

/** Stand-in for Guava's Function under its R8 name hm0. */
public interface hm0 extends com.google.common.base.Function<Object, Object> {
}
