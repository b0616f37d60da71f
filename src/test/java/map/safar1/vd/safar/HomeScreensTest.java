/*
 * Checks the four grid screens opened from the home screen. checkGrid builds each one, compares
 * its toolbar title and subtitle, counts the adapter's eight cells and reads the first cell's
 * name. It then scrolls to the end to make sure recycled rows show their own name, and clicks
 * ivBack, expecting the screen to end.
 */
package map.safar1.vd.safar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four grid screens: toolbar, eight cells, and the back arrow. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private void checkGrid(Class<? extends Activity> screen, String title) {
        Activity activity = Robolectric.setupActivity(screen);
        assertEquals(title, ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("Near Paldi", ((TextView) activity.findViewById(R.id.subtitle)).getText().toString());

        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rvRecyclerView);
        assertEquals(8, grid.getAdapter().getItemCount());
        // After setupActivity the list is laid out, so child 0 is the row for position 0, the only
        // cell expected to read "CG Road".
        TextView firstName = (TextView) grid.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("CG Road", firstName.getText().toString());

        // With no view cache, scrolling down rebinds the first rows' holders for the last rows,
        // which must not keep the names they had.
        grid.setItemViewCacheSize(0);
        // 10000 pixels is far more than eight rows need, and RecyclerView stops scrolling at the
        // end, so positions 4 to 7 end up attached.
        grid.scrollBy(0, 10000);
        for (int position = 4; position < 8; position++) {
            TextView name = (TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvName);
            // A holder reused from position 0 would still read "CG Road" here if the bind left its
            // name unchanged.
            assertEquals("Near Paldi", name.getText().toString());
        }

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotels() {
        checkGrid(HomeHotelsActivity.class, "Hotels");
    }

    @Test
    public void fashion() {
        checkGrid(HomeFashionActivity.class, "Fashion");
    }

    @Test
    public void medical() {
        checkGrid(HomeMedicalActivity.class, "Medical");
    }

    @Test
    public void petrolPump() {
        checkGrid(HomePetrol_pumpActivity.class, "Petrol Pump");
    }
}
