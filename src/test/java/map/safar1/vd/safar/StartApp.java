/*
 * Drives the app under Robolectric as a scripted session instead of checking it. It starts the
 * launcher activity, then applies each line of the steps file to whichever screen is on top.
 * screens is a stack of activity controllers that mirrors the back stack. start pushes a new
 * screen after pausing and stopping the one below. A screen that finishes is popped and destroyed,
 * and the one below is restarted and resumed only when the step opened nothing new. show runs
 * after the launch and after each non-blank step. It lets queued main-thread work finish, prints
 * every shown text view and any new toast, and saves a PNG of the top screen.
 */
package map.safar1.vd.safar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, not a test: launches the manifest's LAUNCHER activity as a phone would, then
 * follows the steps file named by -Dsteps, one a line: "type <view id> <text>", "click <view id>"
 * or "back". After the launch and after each step it prints the screen on top and saves its
 * picture to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The head of the deque is the visible screen; each controller is moved through its lifecycle
     * by hand in run and start.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * toasts is how many toasts have already been printed, so each is reported once; pictures
     * numbers the saved files in the order they were taken.
     */
    private int toasts, pictures;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns the intent for the manifest's LAUNCHER activity.
        start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        show("launch");

        List<String> steps = Files.readAllLines(Paths.get(System.getProperty("steps")));
        // n counts from 1 to match lines of the steps file; the loop stops early once no screen is
        // left, so later steps are ignored.
        for (int n = 1; n <= steps.size() && !screens.isEmpty(); n++) {
            String step = steps.get(n - 1).trim();
            // A limit of 3 keeps spaces in the typed text: "type etName Asha K" splits into
            // "type", "etName" and "Asha K".
            String[] words = step.split(" ", 3);
            Activity top = screens.peek().get();
            // A blank line is skipped with no picture, but n still advances, so later step numbers
            // still match their lines.
            if (step.isEmpty()) {
                continue;
            } else if (words[0].equals("back")) {
                top.onBackPressed();
            } else if (words[0].equals("type")) {
                ((EditText) find(top, words[1], n)).setText(words.length > 2 ? words[2] : "");
            } else if (words[0].equals("click")) {
                find(top, words[1], n).performClick();
            } else {
                throw new IllegalArgumentException("step " + n + " (" + step + "): unknown step");
            }

            // Read after the step so it picks up a screen opened by the click; the call also
            // removes that intent from the shadow's queue.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (top.isFinishing()) {
                // The finishing screen is popped before start runs, so start does not pause it
                // again.
                screens.pop().pause().stop().destroy();
                // When a step both finishes the top and opens a new screen, the screen below is
                // not resumed; the new screen covers it.
                if (next == null && !screens.isEmpty()) {
                    screens.peek().restart().resume();
                }
            }
            if (next != null) {
                start(next);
            }
            show("step " + n + ": " + step);
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        // Pauses and stops the current top before pushing, as a phone does when one screen opens
        // over another; skipped when the stack is empty at launch.
        if (!screens.isEmpty() && !screens.peek().get().isFinishing()) {
            screens.peek().pause().stop();
        }
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and makes the window visible, so the new
        // screen can be found and clicked.
        screens.push(Robolectric.buildActivity(screen, intent).setup());
    }

    private View find(Activity top, String id, int n) {
        // getIdentifier returns 0 when the package has no id of that name, and that case is turned
        // into the error below.
        int res = top.getResources().getIdentifier(id, "id", top.getPackageName());
        View view = res == 0 ? null : top.findViewById(res);
        if (view == null) {
            throw new IllegalArgumentException("step " + n + ": " + top.getClass().getSimpleName()
                    + " has no view " + id);
        }
        return view;
    }

    private void show(String label) throws Exception {
        // Runs pending main-thread tasks, such as layout passes and posted runnables, so the
        // printout and picture show their results.
        ShadowLooper.idleMainLooper();
        if (screens.isEmpty()) {
            System.out.println("== " + label + " -> no screen left: the app is closed");
            return;
        }
        Activity top = screens.peek().get();
        System.out.println("== " + label + " -> " + top.getClass().getSimpleName());
        View root = top.getWindow().getDecorView();
        print(root);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }

        // createBitmap needs a width and height above zero, so the decor view must already be laid
        // out.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screens",
                String.format("%02d-%s.png", pictures++, top.getClass().getSimpleName()));
        // Creates target/screens on the first save.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void print(View view) {
        // isShown is true only if the view and all its ancestors are visible, so text on hidden
        // views is left out.
        if (view instanceof TextView && view.isShown()) {
            // Views without an id print as "-"; others print their resource entry name, such as
            // tvName.
            String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in order before moving on, so text prints in layout order from
            // top to bottom of the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
