/*
 * Returns a package's signatures by requesting its PackageInfo with flag 64,
 * PackageManager.GET_SIGNATURES; an unknown package throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class wb0 extends r50 {
    @Override
    public final Signature[] z(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public wb0(int i) {
        super(i);
    }
}
