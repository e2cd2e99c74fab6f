package unnamed;

/** The one-argument function OrientationLockAction implements: DisposableEffect's effect (the scope in, its result out). */
public interface Function {
    Object apply(Object value);
}
