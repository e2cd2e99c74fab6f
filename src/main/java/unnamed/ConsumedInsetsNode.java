/*
 * Node that offers a consumed-insets value under the ConsumedInsetsProvider key. It rebuilds that
 * value from pendingInsets through the subclass's createInsetsModifier.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends vx1 implements zp3 {
    public k24 pendingInsets;
    /**
     * Both fields start at u7.h0. insets holds the built value, and pendingInsets is its input.
     */
    public k24 insets = pendingInsets = u7.h0;

    public void attachConsumedInsets() {
        this.insets = createInsetsModifier(this.pendingInsets);
        ComposeUtils2.U(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new yb1(this, 0));
    }

    @Override
    public void q0() {
        // Calls S with the key before attachConsumedInsets rebuilds insets and calls U.
        ComposeUtils2.S(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new yb1(this, 1));
        attachConsumedInsets();
    }

    @Override
    public final Object r() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void s0() {
        // Copies pendingInsets as it is, without passing it through createInsetsModifier.
        this.insets = this.pendingInsets;
        ComposeUtils2.U(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new yb1(this, 0));
    }

    @Override
    public final void u0() {
        this.pendingInsets = u7.h0;
    }

    public abstract zv3 createInsetsModifier(k24 insets);
}
