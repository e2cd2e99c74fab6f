package unnamed;

/** Stand-in for a merged library constants class: the shared empty stack trace. */
public final class Free {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private Free() {
    }
}
