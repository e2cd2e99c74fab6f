package unnamed;

/** Shell of Compose ui's IntrinsicMeasureScope as R8-merged policies take it: the code only hands it on. */
public interface IntrinsicScope {
}
