/*
 * Checks that Hawk stores and reads typed values in SharedPreferences under Robolectric. Hawk.init
 * returns a builder whose encryption is inspected before install(), which comes before any put or
 * get. A list of the nested Item class and a Boolean are written and read back with their types,
 * and one raw preference is read to check the stored format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HawkTest {
    static class Item {
        String name;
        int count;

        Item(String name, int count) {
            this.name = name;
            this.count = count;
        }
    }

    @Test
    public void typedValuesRoundTripThroughHawk2WithoutConceal() {
        Context app = RuntimeEnvironment.getApplication();
        HawkBuilder builder = Hawk.init(app);
        // Conceal's natives are not loadable here, so the builder falls back to NoEncryption.
        assertTrue(builder.getEncryption() instanceof NoEncryption);
        builder.install();

        // put returns true when the value was stored.
        assertTrue(Hawk.put("items", Arrays.asList(new Item("a", 1), new Item("b", 2))));
        assertTrue(Hawk.put("flag", true));
        assertTrue(Hawk.contains("items"));
        assertFalse(Hawk.contains("missing"));

        // The generic return type is inferred from the assignment, so no cast is written; the
        // elements must still come back as Item.
        List<Item> items = Hawk.get("items");
        assertEquals(2, items.size());
        assertEquals("b", items.get(1).name);
        assertEquals(2, items.get(1).count);
        assertEquals(Boolean.TRUE, Hawk.get("flag"));
        // A key that was never stored yields the given default.
        assertEquals("none", Hawk.getWithDefault("missing", "none"));
        // Stored in "Hawk2" with its type information, the JSON left as it is.
        assertEquals("Ojava.lang.Boolean#java.lang.Boolean@true",
                app.getSharedPreferences("Hawk2", Context.MODE_PRIVATE).getString("flag", null));
    }
}
