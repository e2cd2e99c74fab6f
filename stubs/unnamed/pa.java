package unnamed;

/**
 * An R8 Function0 lambda group under the name pa (k42's optional action; SuspendBlock kind 5 builds kind 2 over a
 * transition): its bodies are in no file.
 */
public class pa implements gy0 {
    public final int kind;
    public final Object first;

    public pa(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library internal: lambda group pa");
    }
}
