/*
 * Starts the home screen and checks that its banner strip reports eight items. It then clicks each
 * of the eight entries in turn and checks that the next intent started names the matching screen
 * class.
 */
package map.safar1.vd.safar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void bannersAndEntriesOpenEachScreen() {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rvBanner)).getAdapter().getItemCount());

        // entries and screens are parallel arrays: the view at index i must open the class at the
        // same index.
        int[] entries = {R.id.tvHomeHotels, R.id.tvHomeFashion, R.id.tvHomeMedical, R.id.tvHomePetrol_pump,
                R.id.tvHotels, R.id.tvOffersPage, R.id.tvFashionStore, R.id.tvFootwear};
        Class<?>[] screens = {HomeHotelsActivity.class, HomeFashionActivity.class, HomeMedicalActivity.class,
                HomePetrol_pumpActivity.class, HotelsActivity.class, OffersActivity.class,
                FashionStoreActivity.class, FootwearActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own click; the home screen is never finished, so it stays clickable
            // for the next entry.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
