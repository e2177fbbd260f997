/*
 * Launches the app's launcher activity in Robolectric, then prints its title, each list row with
 * its image's resource name and its label, and the window's view tree with positions and sizes.
 * launch() is also the entry point that MyActivityTest uses before each test.
 */
package com.ixnovik.botoneradegermanfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn test -Dtest=StartApp): starts the app's launcher activity in
 * Robolectric, as the device's launcher would, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the activity that the manifest names for the launcher intent. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then throw.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through creation to resumed, and visible() attaches its
        // window so that layout gives views real positions for the banner checks and print().
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println(activity.getTitle() + " (" + activity.getClass().getName() + ")");
        ListView list = activity.findViewById(R.id.list);
        for (int n = 0; n < list.getAdapter().getCount(); n++) {
            View row = list.getAdapter().getView(n, null, list);
            // getCreatedFromResId recovers the drawable resource the row's image came from, and
            // that resource is printed by its entry name.
            int image = shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
            System.out.printf("%2d  [%-8s]  %s%n", n, activity.getResources().getResourceEntryName(image),
                    ((TextView) row.findViewById(R.id.txt)).getText());
        }
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getLeft() + "," + view.getTop()
                + " " + view.getWidth() + "x" + view.getHeight());
        // ListView children are not descended into, since the rows were already printed from the
        // adapter.
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
