/*
 * Robolectric tests that launch the splash screen and check the generated resource table. One test
 * checks that a single content view and the launcher icon are present. The other checks that every
 * R constant maps back to a resource with the same entry name and that the key resources load.
 */
package torlanix.smartaccessanywhere;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startShowsSplash() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The splash layout becomes the only child of the content frame.
        assertEquals(1, content.getChildCount());
        assertEquals(R.drawable.icon, activity.getApplicationInfo().icon);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Each nested R class holds one resource type, and getInt(null) reads its static id
        // constants.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
        for (Field field : R.string.class.getFields())
            assertFalse(res.getString(field.getInt(null)).isEmpty());
        // qt_libs must exist, but it must be empty.
        assertEquals(0, res.getStringArray(R.array.qt_libs).length);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        var paths = res.getXml(R.xml.filepaths);
        // The two next() calls step from the document start to the root element.
        paths.next();
        paths.next();
        assertEquals("paths", paths.getName());
    }
}
