package unnamed;

// kotlin.jvm.functions.Function0 under an R8 name (k42's optional action).
public interface pa extends gy0 {
}
