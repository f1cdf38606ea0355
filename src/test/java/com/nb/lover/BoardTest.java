/*
 * Robolectric tests run the two board activities, activity022 and activity033, through one shared
 * play routine. The routine checks the banner count for each switch value, turns all 18 tiles,
 * presses the shake button, turns the tiles again and shakes a second time. It reads the board's
 * static pic array and its player field by reflection. It relies on MainTest.prepare to set the
 * stub service and register the shake sound before each activity is built.
 */
package com.nb.lover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {
	/**
	 * The order pairs each view with pic: turnAll expects TILES[n] to show pic[n], so this list
	 * must follow the activity's array index by index.
	 */
	private static final int[] TILES = { R.id.im1, R.id.im2, R.id.im3, R.id.im4, R.id.im5, R.id.im6, R.id.im7,
			R.id.im8, R.id.im9, R.id.im10, R.id.im11, R.id.im12, R.id.im13, R.id.im14, R.id.im15, R.id.im16,
			R.id.im17, R.id.im18 };

	/**
	 * Compares by the resource id Robolectric recorded when the current drawable was made, not by
	 * the drawable object.
	 */
	private static int shown(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Every tile shows the back; a tap on each shows pic[N-1] on it and in a toast, p01..p18 once each. */
	private static void turnAll(Activity board) throws Exception {
		// get(null) reads a static field, and getDeclaredField does not search superclasses, so
		// pic must be declared static on the board class itself.
		Field field = board.getClass().getDeclaredField("pic");
		field.setAccessible(true);
		int[] pic = (int[]) field.get(null);
		Set<Integer> faces = new HashSet<Integer>();
		for (int n = 0; n < TILES.length; n++) {
			ImageView tile = (ImageView) board.findViewById(TILES[n]);
			// The second turnAll call also needs every tile back on p19, so the shake must reset
			// all the tiles.
			assertEquals(R.drawable.p19, shown(tile));
			tile.performClick();
			assertEquals(pic[n], shown(tile));
			assertEquals(pic[n], shown((ImageView) ShadowToast.getLatestToast().getView()));
			faces.add(pic[n]);
		}
		// The loop treats p01..p18 as consecutive ids. With 18 tiles and 18 required faces, a
		// repeated face in pic leaves one face missing and fails here.
		for (int face = R.drawable.p01; face <= R.drawable.p18; face++) {
			assertTrue(faces.contains(face));
		}
	}

	private static void play(Class<? extends Activity> boardClass) throws Exception {
		for (String isOK : new String[] { "ok", "nok" }) {
			MainTest.prepare(isOK, 0);
			assertEquals(isOK.equals("ok") ? 1 : 0, MainTest.banners(Robolectric.setupActivity(boardClass)));
		}
		// The loop's last prepare was "nok", so this board is built with no banner.
		Activity board = Robolectric.setupActivity(boardClass);
		turnAll(board);
		board.findViewById(R.id.button).performClick();
		android.media.MediaPlayer first = (android.media.MediaPlayer) boardClass.getDeclaredField("player").get(board);
		MainTest.assertShakePlayed(first);
		// pic is read again inside turnAll, so a shake that reorders the array is still checked
		// correctly.
		turnAll(board);
		// A second shake releases the first player.
		board.findViewById(R.id.button).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	@Test
	public void board022() throws Exception {
		play(activity022.class);
	}

	@Test
	public void board033() throws Exception {
		play(activity033.class);
	}
}
