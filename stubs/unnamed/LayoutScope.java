package unnamed;

/** Shell of Compose ui's MeasureScope as R8-merged policies call it: layout(width, height, alignment lines, placement). */
public interface LayoutScope extends IntrinsicScope {
    LayoutResult layout(int width, int height, EmptyMapping alignmentLines, Object placement);
}
