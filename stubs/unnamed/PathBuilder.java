package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose ui's GroupComponent (internal to Compose, so a holder of the fields the vector copy sets):
 * its name, transform, clip path and children, marked dirty.
 */
public final class PathBuilder {
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public Object clipPathData;
    public boolean matrixDirty;
    public boolean clipPathDirty;
    public final List<Object> children = new ArrayList<>();

    public void invalidate() {
    }

    public void insertAt(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
    }
}
