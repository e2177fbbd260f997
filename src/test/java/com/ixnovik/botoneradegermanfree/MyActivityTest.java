/*
 * Robolectric tests for the launcher activity, each run on a fresh launch from launch(). They
 * check the list's fifty rows and where the two banners sit, the sound each row tap plays, and the
 * five menu items and what each does. The current sound is read from the activity's private mp
 * field by reflection. Menu actions go through the action bar's own menu, so they reach the same
 * handler a tap does.
 */
package com.ixnovik.botoneradegermanfree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    private MyActivity activity;
    private ListView list;
    private Menu menu;

    @Before
    public void launch() throws Exception {
        // Robolectric's stand-in for the device's decoder: every sound is one second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        // StartApp.launch picks the activity the manifest names for the launcher, so this cast
        // fails if the manifest names another class.
        activity = (MyActivity) StartApp.launch();
        list = activity.findViewById(R.id.list);
        // The menu that onCreateOptionsMenu inflated, as the action bar shows it.
        int actionBar = activity.getResources().getIdentifier("action_bar", "id", "android");
        menu = ((Toolbar) activity.getWindow().getDecorView().findViewById(actionBar)).getMenu();
    }

    @Test
    public void launcherShowsTheFiftyButtonsAndBothBanners() {
        assertEquals(50, list.getAdapter().getCount());
        // A null view forces a freshly inflated row, so position 7 is checked as built rather than
        // recycled.
        ViewGroup row = (ViewGroup) list.getAdapter().getView(7, null, list);
        assertEquals("Estas despedido", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        assertEquals(R.drawable.amarillo,
                shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());

        LinearLayout ll = activity.findViewById(R.id.ll);
        // The AdMob banner is the second child of ll, and the Tappx banner is the second child of
        // the content frame, added after the activity's own layout.
        assertTrue(ll.getChildAt(1) instanceof AdView);
        ViewGroup content = activity.findViewById(android.R.id.content);
        PublisherAdView tappx = (PublisherAdView) content.getChildAt(1);
        // Neither banner hides the list's rows.
        assertTrue(list.getChildCount() > 0);
        // From top to bottom the order is list, AdMob banner, Tappx banner, and each bottom edge
        // at or above the next top edge means they do not overlap.
        assertTrue(list.getBottom() <= ll.getChildAt(1).getTop());
        assertTrue(ll.getChildAt(1).getBottom() <= tappx.getTop());
    }

    @Test
    public void tappingARowPlaysItsOwnSound() throws Exception {
        // Before any tap the activity already holds a player for s0.
        MediaPlayer before = player();
        assertEquals(R.raw.s0, shadowOf(before).getSourceResId());
        int[][] taps = {{0, R.raw.s0}, {7, R.raw.s7}, {49, R.raw.s49}};
        for (int[] tap : taps) {
            // With a null view, performItemClick still passes position and id to the activity's
            // item listener, both set to the row number.
            list.performItemClick(null, tap[0], tap[0]);
            MediaPlayer now = player();
            // Each tap must leave the previous player released, in state END, before the new one
            // plays.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
            assertEquals(tap[1], shadowOf(now).getSourceResId());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(now).getState());
            before = now;
        }
        // Position 50 is past the last row (0 to 49), so the same player is kept and keeps
        // playing.
        list.performItemClick(null, 50, 50);
        assertSame(before, player());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(before).getState());
    }

    @Test
    public void menuHoldsItsFiveItems() {
        String[] titles = {"Acerca de", "Twitter", "Facebook", "YouTube", "Salir"};
        // Comparing sizes first catches any extra or missing item before the titles are checked in
        // order.
        assertEquals(titles.length, menu.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
    }

    @Test
    public void aboutTellsWhoMadeTheApp() {
        assertTrue(select(R.id.acercade));
        assertEquals("Aplicación desarrollada por Estudio Demo  --estudiodemo.example--",
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachProfileItemOpensItsOwnAddress() {
        int[] items = {R.id.twitter, R.id.facebook, R.id.youtube};
        String[] addresses = {"https://twitter.com/GermanGarmendia", "https://www.facebook.com/HolaSoyGerman",
                "https://www.youtube.com/user/HolaSoyGerman"};
        for (int i = 0; i < items.length; i++) {
            assertTrue(select(items[i]));
            // getNextStartedActivity removes the intent it returns, so the null check that follows
            // proves each item started exactly one activity.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse(addresses[i]), opened.getData());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void salirClosesTheActivity() {
        assertTrue(select(R.id.salir));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anItemTheSwitchDoesNotNameGoesToTheSuperclass() {
        // Adding the item gives performIdentifierAction something to find, so a false result comes
        // from how the activity handles the id, not from the item being absent.
        menu.add(Menu.NONE, 12345, Menu.NONE, "Otro");
        assertFalse(select(12345));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Picks the item from the menu that the activity inflated, as a tap on it does. */
    private boolean select(int id) {
        // Returns true only when the item exists and its handler reports the selection as
        // consumed.
        return menu.performIdentifierAction(id, 0);
    }

    private MediaPlayer player() throws Exception {
        // Renaming the mp field in MyActivity makes this throw NoSuchFieldException and fails
        // every sound test.
        Field mp = MyActivity.class.getDeclaredField("mp");
        mp.setAccessible(true);
        return (MediaPlayer) mp.get(activity);
    }
}
