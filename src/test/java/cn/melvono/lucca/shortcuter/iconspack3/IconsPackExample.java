/*
 * Under Robolectric, prints the pack's application label, then walks the drawables named
 * iconspack3_1, iconspack3_2 and so on through the pack's Resources. For each one it prints the
 * name, the resource id in hex and the intrinsic size, and it stops at the first name that does
 * not resolve.
 */
package cn.melvono.lucca.shortcuter.iconspack3;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the part of an app that shows icon packs: loads the pack by name, prints its label and its icons. */
@RunWith(RobolectricTestRunner.class)
public class IconsPackExample {
    @Test
    public void showPack() throws Exception {
        String pack = "cn.melvono.lucca.shortcuter.iconspack3";
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Resources resources = packageManager.getResourcesForApplication(pack);
        System.out.println(packageManager.getApplicationLabel(packageManager.getApplicationInfo(pack, 0)));
        // The loop has no upper bound, so the first gap in the numbering ends the listing.
        for (int n = 1; ; n++) {
            String name = "iconspack3_" + n;
            int id = resources.getIdentifier(name, "drawable", pack);
            // getIdentifier returns 0 when no drawable has this name.
            if (id == 0) {
                break;
            }
            Drawable icon = resources.getDrawable(id, null);
            System.out.printf("%s 0x%08x %dx%d%n", name, id, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
    }
}
