package unnamed;

/** The source form's Xtream submit: (server, user, password). */
public interface SourceOptionsField extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
