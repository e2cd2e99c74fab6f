package unnamed;

/** Stand-in name for Kotlin's KProperty (a delegated property's reference). */
public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
