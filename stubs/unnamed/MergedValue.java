package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An R8-merged name: kind 0 is activity's ActivityResultContracts.GetContent (the source form's file picker), and
 * LayoutDefaults.middleArrangement is foundation's Arrangement.Center. The real object is real.
 */
public final class MergedValue implements Crossing {
    public final Object real;

    public MergedValue(int kind) {
        this.real = new ActivityResultContracts.GetContent();
    }

    MergedValue(Object real, boolean unused) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
