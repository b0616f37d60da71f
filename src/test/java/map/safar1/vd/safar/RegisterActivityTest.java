/*
 * Checks the registration form through submit, which fills the mobile and name fields on a new
 * RegisterActivity and clicks tvSubmit. A ten-digit number with a name must open MapsActivity and
 * end the form. An empty number, a five-digit number and an empty name must each show their own
 * toast.
 */
package map.safar1.vd.safar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity submit(String mobile, String name) {
        // Each call builds a new activity, so the inputs from one submission never carry into the
        // next.
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        ((EditText) activity.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        activity.findViewById(R.id.tvSubmit).performClick();
        return activity;
    }

    @Test
    public void validMobileAndNameOpenMapsAndFinish() {
        RegisterActivity activity = submit("9876543210", "Asha");
        assertEquals(MapsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void invalidInputShowsOneToast() {
        submit("", "Asha");
        assertEquals("Please enter mobile no.", ShadowToast.getTextOfLatestToast());
        submit("98765", "Asha");
        assertEquals("Please enter valid mobile no.", ShadowToast.getTextOfLatestToast());
        RegisterActivity activity = submit("9876543210", "");
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        // Three bad submissions give a count of three, so each one showed exactly one toast; the
        // count spans the three activities of this test.
        assertEquals(3, ShadowToast.shownToastCount());
        // Only the last activity is checked for a started screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
