package unnamed;

// kotlin.reflect.KProperty (the delegated semantics properties' metadata array t43.a).
public interface yf1 extends kotlin.reflect.KProperty<Object> {
}
