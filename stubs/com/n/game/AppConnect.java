/*
 * Stand-in for the outside ad, offer-wall and points service, which can't be had here. It shows
 * no real ads: the banner is one plain view, the pop ad and the offer list a short toast. It
 * answers unpaid (0 points) and holds no online parameter; only a test's own call sets either.
 */
package com.n.game;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AppConnect {
	private static AppConnect instance;
	private static int points;
	private static final Map<String, String> config = new HashMap<String, String>();

	public static AppConnect getInstance(String appId, String pid, Context context) {
		return getInstance(context);
	}

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/** For tests only: the points a user would have earned in the offer list. */
	public static void setPoints(int total) {
		points = total;
	}

	/** For tests only: an online parameter the publisher would set. */
	public static void setConfig(String name, String value) {
		config.put(name, value);
	}

	public String getConfig(String name) {
		String value = config.get(name);
		return value == null ? "" : value;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("积分", points);
	}

	public void initPopAd(Context context) {
	}

	public void showPopAd(Context context) {
		Toast.makeText(context, "Pop ad", Toast.LENGTH_SHORT).show();
	}

	public void showBannerAd(Context context, LinearLayout layout) {
		TextView banner = new TextView(context);
		banner.setText("Banner ad");
		layout.addView(banner);
	}

	public void showOffers(Context context) {
		Toast.makeText(context, "Offer list", Toast.LENGTH_SHORT).show();
	}
}
