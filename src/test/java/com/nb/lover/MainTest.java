/*
 * Tests the launcher activity main against the AppConnect stub, and provides helpers that
 * BoardTest shares. The stub keeps its switch, points and player media info in static state, so
 * the @Before method resets them to "nok" and 0 points before every test. The tests cover the
 * launcher's two buttons with the switch off, the waps button under switch "ok" below and at 50
 * points, and a switch value other than "ok" or "nok".
 */
package com.nb.lover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.LinearLayout;

import com.n.game.AppConnect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** The switch and the points as the service would hold them, and the shake sound for the player. */
	static void prepare(String isOK, int points) {
		// The stub's config map is static and never cleared, so this value carries over into later
		// tests until prepare writes it again.
		AppConnect.setConfig("IS_BAIDU_LOVER", isOK);
		AppConnect.setPoints(points);
		// Robolectric's player needs MediaInfo registered for a data source before it can use it.
		// This entry gives the shake resource a duration of 300 and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.nb.lover/" + R.raw.shake),
				new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	static void assertShakePlayed(MediaPlayer player) {
		assertTrue(player.isPlaying());
		assertEquals(R.raw.shake, shadowOf(player).getSourceResId());
	}

	static int banners(Activity activity) {
		// The stub adds one TextView per showBannerAd call, so the child count equals the number
		// of banner calls.
		return ((LinearLayout) activity.findViewById(R.id.AdLinearLayout)).getChildCount();
	}

	static String opened(Activity activity) {
		// getNextStartedActivity takes the intent out of the queue, so consecutive calls check
		// each click's start in order. When no activity has started it yields null, and this line
		// then throws.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Before
	public void promotionOff() {
		prepare("nok", 0);
	}

	@Test
	public void launcherOpensBothBoardsWhenPromotionIsOff() {
		main activity = Robolectric.setupActivity(main.class);
		assertEquals(0, banners(activity));

		activity.findViewById(R.id.image).performClick();
		// player is read directly, so main must keep the field visible to this package.
		assertShakePlayed(activity.player);
		assertEquals(activity022.class.getName(), opened(activity));

		activity.findViewById(R.id.waps).performClick();
		assertEquals(activity033.class.getName(), opened(activity));
	}

	@Test
	public void superModeBelowFiftyPointsOffersDownloads() {
		prepare("ok", 0);
		main activity = Robolectric.setupActivity(main.class);
		assertEquals(1, banners(activity));
		assertEquals("Pop ad", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.waps).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("如何开启？", shadowOf(dialog).getTitle());
		for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			// Clearing the toasts first makes the check below reflect this button, not the
			// previous one.
			ShadowToast.reset();
			dialog.getButton(which).performClick();
			// Runs work posted by the button click before the toast is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("Offer list", ShadowToast.getTextOfLatestToast());
		}
		// With 0 points, which is below 50, neither dialog button opens the board.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void superModeOpensAtFiftyPointsAndAFailedCallKeepsThem() {
		prepare("ok", 50);
		main activity = Robolectric.setupActivity(main.class);
		// The stub reports 50 points synchronously during setup. This failure callback must not
		// erase them.
		activity.getUpdatePointsFailed("network error");

		activity.findViewById(R.id.waps).performClick();
		// Exactly 50 points skips the dialog, so the threshold is inclusive.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(activity033.class.getName(), opened(activity));
	}

	@Test
	public void superModeDoesNothingForAnyOtherSwitch() {
		// The stub also returns "" for an unset name, so an empty switch behaves like an unset
		// one: no banner, and the waps button does nothing even with 100 points.
		prepare("", 100);
		main activity = Robolectric.setupActivity(main.class);
		assertEquals(0, banners(activity));

		activity.findViewById(R.id.waps).performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
