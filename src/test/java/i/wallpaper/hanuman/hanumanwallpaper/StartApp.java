/*
 * A smoke run rather than a check. It resolves the launcher activity by class name from the
 * manifest's launch intent and builds it through setup. It then runs the main looper so the
 * delayed ad loads fill in, and prints the view tree under android.R.id.content.
 */
package i.wallpaper.hanuman.hanumanwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the manifest's MAIN/LAUNCHER activity as Android does and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name, so the run follows whatever activity the manifest names.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        System.out.println("Started " + launcher.getName());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // The visibility constants are 0, 4 and 8, so dividing by 4 gives the index of visible,
        // invisible or gone.
        String visibility = new String[] {"visible", "invisible", "gone"}[view.getVisibility() / 4];
        System.out.println(indent + view.getClass().getSimpleName() + " id=" + view.getId() + " " + visibility + text);
        // Recurses depth first and indents two more spaces per level. A view that is not a
        // ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
