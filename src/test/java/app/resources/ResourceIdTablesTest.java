/*
 * Checks that the int constants of a fixed set of id classes agree with the app's built resource
 * table. Each static int field's value is looked up for its entry name, which must equal the field
 * name. A count of checked fields guards against tables that yield almost nothing.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The code's numeric id tables name the resources that the built resource table gives those ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdTablesTest {

    @Test
    public void everyTableIdNamesItsResource() throws Exception {
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        Class<?>[] tables = {AnimationResources.class, AttrResources.class, ColorResources.class,
                DimensionResources.class, DrawableIds.class, LayoutIds.class, StringIds.class, StyleIds.class,
                ViewIds.class, resources.Drawables.class, app.attrs2.Attr.class};
        int checked = 0;
        for (Class<?> table : tables) {
            for (Field field : table.getDeclaredFields()) {
                // Non-int and instance fields are not ids, so they are neither checked nor
                // counted.
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) continue;
                // Dots in entry names become underscores, so entry a.b matches field a_b. An id
                // missing from the table makes getResourceEntryName throw, which also fails the
                // test.
                String name = resources.getResourceEntryName(field.getInt(null)).replace('.', '_');
                assertEquals(table.getSimpleName() + "." + field.getName(), field.getName(), name);
                checked++;
            }
        }
        // Fails unless more than 500 fields were compared.
        assertEquals(true, checked > 500);
    }
}
