/*
 * Callback that, given an ActionHost, passes the stored target and argument to applyPrimary when
 * kind is 0 and to applySecondary for any other kind. The Extra constructor argument is not
 * stored.
 */
package unnamed;

public final class ActionListener implements ActionCallback {
    public final int kind;
    public final Target target;
    public final Argument argument;

    public ActionListener(Target target, Argument argument, Extra extra, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onResult(Object obj) {
        if (this.kind != 0) {
            Target target = this.target;
            ((ActionHost) obj).applySecondary(target, this.argument);
        } else {
            Target target2 = this.target;
            ((ActionHost) obj).applyPrimary(target2, this.argument);
        }
    }
}
