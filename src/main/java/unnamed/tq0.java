/*
 * a() calls owner.v.e(2) only while the owner's Z flag is set.
 */
package unnamed;

public final class tq0 {
    public final yq0 a;

    public tq0(yq0 owner) {
        this.a = owner;
    }

    public final void a() {
        yq0 owner = this.a;
        if (owner.Z) {
            owner.v.e(2);
        }
    }
}
