/*
 * Starts MainActivity under Robolectric and checks its title. It then uses reflection to walk each
 * nested type of four generated resource classes, checking that every id resolves back to its type
 * and entry name. String values and drawables are also checked. Finally it checks the root element
 * of the xml config resource.
 */
package com.brirebex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheAppsNameAndEveryRIdResolves() throws Exception {
        // setupActivity carries the activity through create, start and resume.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("FT Mobile", activity.getTitle().toString());

        Resources res = activity.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.brirebex.app.mobile.R.class,
                com.brirebex.ftmobile2.R.class, com.lanvaria.ftmobile2785132.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // Resource ids are static fields, so a null receiver reads them.
                    int id = field.getInt(null);
                    // A nested class such as string must name the resource type.
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                    if (type == R.string.class) assertEquals("FT Mobile", res.getString(id));
                    if (type == R.drawable.class) assertNotNull(res.getDrawable(id, null));
                }
            }
        }
        XmlResourceParser config = res.getXml(R.xml.config);
        int event = config.next();
        // Skip a leading START_DOCUMENT so the next event is the root tag.
        if (event == XmlPullParser.START_DOCUMENT) event = config.next();
        assertEquals(XmlPullParser.START_TAG, event);
        assertEquals("widget", config.getName());
        assertEquals("com.brirebex.mobile", config.getAttributeValue(null, "id"));
    }
}
