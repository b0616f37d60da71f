/*
 * Checks that each of HotelsActivity, OffersActivity, FashionStoreActivity and FootwearActivity
 * ends itself when its ivClose view is clicked.
 */
package map.safar1.vd.safar;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four full-screen pages: the close icon acts as the back key. */
@RunWith(RobolectricTestRunner.class)
public class ClosePagesTest {

    /**
     * setupActivity takes the screen through create, start and resume, so the layout and its click
     * listener exist before the click; isFinishing then shows whether the click called finish.
     */
    private void checkClose(Class<? extends Activity> page) {
        Activity activity = Robolectric.setupActivity(page);
        activity.findViewById(R.id.ivClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotels() {
        checkClose(HotelsActivity.class);
    }

    @Test
    public void offers() {
        checkClose(OffersActivity.class);
    }

    @Test
    public void fashionStore() {
        checkClose(FashionStoreActivity.class);
    }

    @Test
    public void footwear() {
        checkClose(FootwearActivity.class);
    }
}
