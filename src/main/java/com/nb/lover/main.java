/*
 * Registers the app with AppConnect and reads a remote switch. When the switch is "ok", it
 * requests the user's points and shows ads. One image plays a shake sound and opens activity022.
 * The other opens activity033 directly when the switch is "nok"; when it is "ok", it does so only
 * once the stored point total reaches 50, and otherwise offers a dialog leading to the offer list.
 * Point results come back through the UpdatePointsNotifier callbacks, which store the total and
 * post display text to a Handler.
 */
package com.nb.lover;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.n.game.AppConnect;
import com.n.game.UpdatePointsNotifier;

public class main extends Activity implements View.OnClickListener , UpdatePointsNotifier {
	MediaPlayer player;//声明播放器对象
	ImageView image,waps;
	TextView pointsTextView;
	int point;
	String displayText;//积分显示文本
	public static String isOK;//推广开关
	int pointTotal;//用户已获取积分
	
	/**
	 * Set by each callback and cleared by the runnable after writing, so each posted update writes
	 * the text at most once.
	 */
	boolean update_text = false;
	/**
	 * Created while the activity is constructed, so runnables posted from the callbacks run on
	 * that thread's Looper.
	 */
	final Handler mHandler = new Handler();

	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			if (pointsTextView != null && update_text) {
				pointsTextView.setText(displayText);
				update_text = false;
			}
		}
	};


	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstmain);
		AppConnect.getInstance("YOUR_WAPS_APP_ID","waps",this);
		isOK = AppConnect.getInstance(this).getConfig("IS_BAIDU_LOVER");
		//判断是否开启推广
		if(isOK.equals("ok")){
			// The result arrives later through getUpdatePoints or getUpdatePointsFailed on this
			// object.
			AppConnect.getInstance(this).getPoints(this);
			AppConnect.getInstance(this).initPopAd(this);
			AppConnect.getInstance(this).showPopAd(this);
			LinearLayout layout =(LinearLayout)findViewById(R.id.AdLinearLayout);
			AppConnect.getInstance(this).showBannerAd(this, layout);

		}

		image=(ImageView)findViewById(R.id.image);
		waps= (ImageView) findViewById(R.id.waps);
		image.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				if(player!=null) player.release();
				player=MediaPlayer.create(main.this, R.raw.shake);
				player.start();
				Intent intent=new Intent();
				intent.setClass(main.this, activity022.class);
				startActivity(intent);
			}
		});
		//通过免费下载应用开启超级模式
	    waps.setOnClickListener(new View.OnClickListener(){
	        public void onClick(View v){
	        	if(isOK.equals("ok")){
					AppConnect.getInstance(main.this).initPopAd(main.this);
					AppConnect.getInstance(main.this).showPopAd(main.this);
					// pointTotal is 0 until a callback stores a value, so early taps take the
					// dialog path. For example, 49 shows the dialog and 50 opens activity033.
					if(pointTotal<50){
						new AlertDialog.Builder(main.this)
						.setTitle("如何开启？")
						.setMessage("     您只需点击免费下载并安装任意一款您喜欢的应用或者游戏即可永久开启【超级模式】!\n      "+"你懂的，绝对火爆，享受两个人的乐趣吧！下载和使用软件完全免费！")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							// Both dialog buttons lead to the same offer list.
							public void onClick(DialogInterface dialog, int which) {
								AppConnect.getInstance(main.this).showOffers(main.this);
							}
						})								
						.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								AppConnect.getInstance(main.this).showOffers(main.this);
							}
						})
						.setIcon(R.drawable.jiqing)
						.show();
					}else if (pointTotal>=50){
						Intent intent33=new Intent();
						intent33.setClass(main.this, activity033.class);
						startActivity(intent33);
					}
	        	}
	        	
				// Checked separately from "ok"; with any switch value other than these two,
				// tapping this image does nothing.
				if(isOK.equals("nok")){
					Intent intent=new Intent();
					intent.setClass(main.this, activity033.class);
					startActivity(intent);
				}
	        }
	    });	    	
	}
	/**
	 * Present to satisfy View.OnClickListener; the views in this class use anonymous listeners
	 * instead.
	 */
	public void onClick(View v) {
	}

	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		// The total is stored only here, and the waps gate reads this field when tapped.
		this.update_text = true;
		this.displayText = currencyName + ": " + pointTotal;
		this.mHandler.post(this.mUpdateResults);
		this.pointTotal = pointTotal;
	}

	@Override
	public void getUpdatePointsFailed(String error) {
		// On failure the error text replaces the points display, and pointTotal keeps its last
		// value.
		this.update_text = true;
		this.displayText = error;
		this.mHandler.post(this.mUpdateResults);
		
	}
}
