/*
 * Runs a tap-to-reveal picture grid of 18 tiles backed by the static pic array. onCreate
 * optionally shows ads depending on a remote config switch, wires the tiles and covers each one
 * with pic[18]. random() then shuffles the first 18 entries. Each tile's listener reads its slot
 * of pic at tap time and shows that picture on the tile and in a toast. The shake button plays a
 * sound, re-covers every tile and calls random() again, so the same listeners reveal a new
 * arrangement.
 */
package com.nb.lover;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.n.game.AppConnect;

public class activity033 extends Activity {
	/**
	 * Kept between taps so the shake handler can release the previous player before creating the
	 * next one.
	 */
	MediaPlayer player;//声明播放器对象
	/**
	 * Static and overwritten on every onCreate with the remote config value; only the exact string
	 * "ok" turns the ad calls on.
	 */
	public static String isOK;//推广开关
	// 图片id
	private static final int[] pic = { R.drawable.p01, R.drawable.p02,
			R.drawable.p03, R.drawable.p04, R.drawable.p05, R.drawable.p06,
			R.drawable.p07, R.drawable.p08, R.drawable.p09, R.drawable.p10,
			R.drawable.p11, R.drawable.p12, R.drawable.p13, R.drawable.p14,
			R.drawable.p15, R.drawable.p16, R.drawable.p17, R.drawable.p18,
			R.drawable.p19, R.drawable.aa };

	// 定义图片控件
	private ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9, im10, im11,
			im12, im13, im14, im15, im16, im17, im18, im19, im20;
	/**
	 * An ImageView that acts as the shake control rather than a Button widget.
	 */
	ImageView button;
	// 提示信息控件
	private TextView dis;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups find
		// nothing.
		setContentView(R.layout.main2);
		//通过公共参数开启推广
		isOK = AppConnect.getInstance(this).getConfig("IS_BAIDU_LOVER");
		// Any value other than "ok" skips every ad call, and the grid below still works the same.
		if(isOK.equals("ok")){
			AppConnect.getInstance(this).initPopAd(this);
			AppConnect.getInstance(this).showPopAd(this);
			// The banner is placed inside the AdLinearLayout container from main2.
			LinearLayout layout =(LinearLayout)findViewById(R.id.AdLinearLayout);
			AppConnect.getInstance(this).showBannerAd(this, layout);
		}

		// 获取页面控件引用
		im1 = (ImageView) findViewById(R.id.im1);
		im2 = (ImageView) findViewById(R.id.im2);
		im3 = (ImageView) findViewById(R.id.im3);
		im4 = (ImageView) findViewById(R.id.im4);
		im5 = (ImageView) findViewById(R.id.im5);
		im6 = (ImageView) findViewById(R.id.im6);
		im7 = (ImageView) findViewById(R.id.im7);
		im8 = (ImageView) findViewById(R.id.im8);
		im9 = (ImageView) findViewById(R.id.im9);
		im10 = (ImageView) findViewById(R.id.im10);
		im11 = (ImageView) findViewById(R.id.im11);
		im12 = (ImageView) findViewById(R.id.im12);
		im13 = (ImageView) findViewById(R.id.im13);
		im14 = (ImageView) findViewById(R.id.im14);
		im15 = (ImageView) findViewById(R.id.im15);
		im16 = (ImageView) findViewById(R.id.im16);
		im17 = (ImageView) findViewById(R.id.im17);
		im18 = (ImageView) findViewById(R.id.im18);
		// Only im1..im18 are looked up; im19 and im20 stay null, and nothing in this class reads
		// them.
		button= (ImageView) findViewById(R.id.button);

		// 设置ImageView默认显示图像
		im1.setImageResource(pic[18]);
		im2.setImageResource(pic[18]);
		im3.setImageResource(pic[18]);
		im4.setImageResource(pic[18]);
		im5.setImageResource(pic[18]);
		im6.setImageResource(pic[18]);
		im7.setImageResource(pic[18]);
		im8.setImageResource(pic[18]);
		im9.setImageResource(pic[18]);
		im10.setImageResource(pic[18]);
		im11.setImageResource(pic[18]);
		im12.setImageResource(pic[18]);
		im13.setImageResource(pic[18]);
		im14.setImageResource(pic[18]);
		im15.setImageResource(pic[18]);
		im16.setImageResource(pic[18]);
		im17.setImageResource(pic[18]);
		im18.setImageResource(pic[18]);

		// The shuffle runs after the covers are set and before any tap. Listeners index pic when
		// clicked, not when registered, so later reshuffles change what each tile reveals without
		// registering the listeners again.
		random();

		// 为图片添加点击事件

		im1.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						// Tile N reveals slot N-1 as it is at tap time. For example, if random()
						// moved p07 into index 0, tapping im1 shows p07.
						im1.setImageResource(pic[0]);
						// A fresh ImageView holds the same drawable so the toast can show the
						// picture instead of text.
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[0]);
						// A Toast built with its constructor has no view of its own, so setView
						// must come before show.
						t.setView(im);
						t.show();
					}
				});
		im2.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im2.setImageResource(pic[1]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[1]);
						t.setView(im);
						t.show();
					}
				});
		im3.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im3.setImageResource(pic[2]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[2]);
						t.setView(im);
						t.show();
					}
				});
		im4.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im4.setImageResource(pic[3]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[3]);
						t.setView(im);
						t.show();
					}
				});
		im5.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im5.setImageResource(pic[4]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[4]);
						t.setView(im);
						t.show();
					}
				});
		im6.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im6.setImageResource(pic[5]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[5]);
						t.setView(im);
						t.show();
					}
				});
		im7.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im7.setImageResource(pic[6]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[6]);
						t.setView(im);
						t.show();
					}
				});
		im8.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im8.setImageResource(pic[7]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[7]);
						t.setView(im);
						t.show();
					}
				});
		im9.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im9.setImageResource(pic[8]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[8]);
						t.setView(im);
						t.show();
					}
				});
		im10.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im10.setImageResource(pic[9]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[9]);
						t.setView(im);
						t.show();
					}
				});
		im11.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im11.setImageResource(pic[10]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[10]);
						t.setView(im);
						t.show();
					}
				});
		im12.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im12.setImageResource(pic[11]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[11]);
						t.setView(im);
						t.show();
					}
				});
		im13.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im13.setImageResource(pic[12]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[12]);
						t.setView(im);
						t.show();
					}
				});
		im14.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im14.setImageResource(pic[13]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[13]);
						t.setView(im);
						t.show();
					}
				});
		im15.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im15.setImageResource(pic[14]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[14]);
						t.setView(im);
						t.show();
					}
				});
		im16.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im16.setImageResource(pic[15]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[15]);
						t.setView(im);
						t.show();
					}
				});
		im17.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						im17.setImageResource(pic[16]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[16]);
						t.setView(im);
						t.show();
					}
				});
		im18.setOnClickListener(new View.OnClickListener() { // 匿名内部类
					@Override
					public void onClick(View v) {
						// Same reveal pattern as the other tiles; im18 maps to index 17, the last
						// shuffled slot.
						im18.setImageResource(pic[17]);
						ImageView im = new ImageView(activity033.this);
						Toast t = new Toast(activity033.this);
						im.setImageResource(pic[17]);
						t.setView(im);
						t.show();
					}
				});
		//摇一摇图片
		button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The previous tap's MediaPlayer is released before a new one is created.
				if (player != null) player.release();
				// MediaPlayer.create returns an already prepared player, which is why start can
				// follow immediately.
				player=MediaPlayer.create(activity033.this, R.raw.shake);
				player.start();
				// All tiles are covered again before the reshuffle, so no tile keeps showing a
				// face from the previous order.
				im1.setImageResource(pic[18]);
				im2.setImageResource(pic[18]);
				im3.setImageResource(pic[18]);
				im4.setImageResource(pic[18]);
				im5.setImageResource(pic[18]);
				im6.setImageResource(pic[18]);
				im7.setImageResource(pic[18]);
				im8.setImageResource(pic[18]);
				im9.setImageResource(pic[18]);
				im10.setImageResource(pic[18]);
				im11.setImageResource(pic[18]);
				im12.setImageResource(pic[18]);
				im13.setImageResource(pic[18]);
				im14.setImageResource(pic[18]);
				im15.setImageResource(pic[18]);
				im16.setImageResource(pic[18]);
				im17.setImageResource(pic[18]);
				im18.setImageResource(pic[18]);
				// Reshuffles slots 0..17 in place; the next tap on any tile reads the new order.
				random();		
			}
			
		});
	}

	// 图片id的随机排序方案
	public void random() {
		// pic is static, so each shuffle starts from the order left by the previous one, including
		// orders set by earlier instances of this activity.
		for (int i = 0; i < 18; i++) {
			int temp = pic[i];
			// Math.random() is in [0,1), so j is 0..17. Indices 18 and 19 are never touched.
			int j = (int)(Math.random() * 18);
			// Example: with i=2 and j=7, slot 2 takes the old slot 7 value and slot 7 takes the
			// old slot 2 value. When j equals i, the entry stays put. Only swaps are made, so each
			// of the 18 faces still appears exactly once.
			pic[i] = pic[j];
			pic[j] = temp;
		}

	}

}
