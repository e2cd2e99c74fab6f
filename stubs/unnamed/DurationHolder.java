package unnamed;

/**
 * Shell of a pointer-input scope's size as ComposeActionLambda kind 5 reads it (IntSize packed in a long): the
 * real PointerInputScope's size getter has a mangled name Java can't call. Only the field read.
 */
public abstract class DurationHolder {
    public long length;
}
