/*
 * Robolectric checks that the pack's label comes from R.string.app_name and reads "Icons Pack 3".
 * They also check that exactly iconspack3_1 through iconspack3_88 resolve by name to the ids in
 * the generated R class.
 */
package cn.melvono.lucca.shortcuter.iconspack3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconsPackTest {
    private static final String PACKAGE = "cn.melvono.lucca.shortcuter.iconspack3";
    /**
     * JUnit creates a new instance for each test, so each test gets its own manager.
     */
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void labelIsAppName() throws Exception {
        ApplicationInfo info = packageManager.getApplicationInfo(PACKAGE, 0);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals("Icons Pack 3", packageManager.getApplicationLabel(info).toString());
    }

    @Test
    public void iconsAreFoundByName() throws Exception {
        Resources resources = packageManager.getResourcesForApplication(PACKAGE);
        for (int n = 1; n <= 88; n++) {
            String name = "iconspack3_" + n;
            int id = resources.getIdentifier(name, "drawable", PACKAGE);
            // Reflection reads the matching R.drawable field, and a missing field throws
            // NoSuchFieldException, which fails the test.
            assertEquals(name, R.drawable.class.getField(name).getInt(null), id);
            assertNotNull(name, resources.getDrawable(id, null));
        }
        // Checks the upper end: an 89th icon would make this id nonzero.
        assertEquals(0, resources.getIdentifier("iconspack3_89", "drawable", PACKAGE));
    }
}
