/*
 * Runs a card table of 18 image views. Each card starts showing the back image, and tapping a card
 * reveals the face stored at its index in the shared pic array, both on the card and in a toast.
 * onCreate may start ads, depending on a remote config value. It then binds the views, deals every
 * card face-down and calls random() to reorder the first 18 entries of pic. The button plays a
 * shake sound, turns every card face-down and reshuffles. Because pic is static and shuffled in
 * place, its order is shared by every instance of this activity and carries over from one to the
 * next.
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

public class activity022 extends Activity {
	private ImageView im1;

	private ImageView im2;

	private ImageView im3;

	private ImageView im4;

	private ImageView im5;

	private ImageView im6;

	private ImageView im7;

	private ImageView im8;

	private ImageView im9;

	private ImageView im10;

	private ImageView im11;

	private ImageView im12;

	private ImageView im13;

	private ImageView im14;

	private ImageView im15;

	private ImageView im16;

	private ImageView im17;

	private ImageView im18;

	private ImageView im19;

	private ImageView im20;

	/**
	 * The shuffle button; after creation, its listener is the only place that reshuffles the
	 * cards.
	 */
	ImageView button;
	private TextView dis;
	

	// Card faces p01..p18 are shuffled; index 18 (p19) is the card back
	private static final int pic[]={R.drawable.p01,R.drawable.p02
		,R.drawable.p03,R.drawable.p04,R.drawable.p05,R.drawable.p06,R.drawable.p07,R.drawable.p08,R.drawable.p09
		,R.drawable.p10,R.drawable.p11,R.drawable.p12,R.drawable.p13,R.drawable.p14,R.drawable.p15,R.drawable.p16
		,R.drawable.p17,R.drawable.p18,R.drawable.p19,R.drawable.aa};
	
	/** Called when the activity is first created. */
	
	public static String isOK;
	/**
	 * The order of steps matters: the layout is inflated first, then ads, then view binding, then
	 * dealing face-down, then shuffling, then attaching listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// The config value fetched through AppConnect is kept in the public static isOK. Only the
		// exact string "ok" turns on the pop-up ad, which is initialised before it is shown, and
		// the banner placed in AdLinearLayout.
		isOK=AppConnect.getInstance(this).getConfig("IS_BAIDU_LOVER");
		if(isOK.equals("ok"))
		{
			AppConnect.getInstance(this).initPopAd(this);
			AppConnect.getInstance(this).showPopAd( this);
			
			LinearLayout layout=(LinearLayout)findViewById(R.id.AdLinearLayout);
			//播放广告方法示例
			
			AppConnect.getInstance(this).showBannerAd(this, layout);
		}
		
		
		
		
		
		// Views are looked up only after setContentView, because findViewById searches the layout
		// that call inflated.
		im1=(ImageView)findViewById(R.id.im1);
		im2=(ImageView)findViewById(R.id.im2);
		im3=(ImageView)findViewById(R.id.im3);
		im4=(ImageView)findViewById(R.id.im4);
		im5=(ImageView)findViewById(R.id.im5);
		im6=(ImageView)findViewById(R.id.im6);
		im7=(ImageView)findViewById(R.id.im7);
		im8=(ImageView)findViewById(R.id.im8);
		im9=(ImageView)findViewById(R.id.im9);
		im10=(ImageView)findViewById(R.id.im10);
		im11=(ImageView)findViewById(R.id.im11);
		im12=(ImageView)findViewById(R.id.im12);
		im13=(ImageView)findViewById(R.id.im13);
		im14=(ImageView)findViewById(R.id.im14);
		im15=(ImageView)findViewById(R.id.im15);
		im16=(ImageView)findViewById(R.id.im16);
		im17=(ImageView)findViewById(R.id.im17);
		im18=(ImageView)findViewById(R.id.im18);
		
		 button=(ImageView)findViewById(R.id.button);

		  // Every card starts face-down with the back image at pic[18], which random() never
		  // moves.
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
		   
		 // The shuffle runs after binding, so each launch deals a new order. Since pic is static,
		 // this reshuffles whatever order an earlier instance left behind.
		 random();
		
		
		// Card imK reveals pic[K-1]. The index is read at tap time, not when the listener is
		// registered, so after the button reshuffles, tapping im1 shows the new pic[0].
		im1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im1.setImageResource(pic[0]);
				// A fresh ImageView and Toast are built on every tap so the popup can show the
				// face at its own size, apart from the card view.
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[0]);
				t.setView(im);
				t.show();
				
				}
			
		});
		// Same pattern as im1, reading index 1.
		im2.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im2.setImageResource(pic[1]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[1]);
				t.setView(im);
				t.show();
				}
			
		});
		im3.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im3.setImageResource(pic[2]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[2]);
				t.setView(im);
				t.show();
				}
			
		});
		// From here each listener differs only in its view and index: im4 reads pic[3], and so on.
		im4.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im4.setImageResource(pic[3]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[3]);
				t.setView(im);
				t.show();
				}
			
		});im5.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im5.setImageResource(pic[4]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[4]);
				t.setView(im);
				t.show();
				}
			
		});im6.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im6.setImageResource(pic[5]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[5]);
				t.setView(im);
				t.show();
				}
			
		});im7.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im7.setImageResource(pic[6]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[6]);
				t.setView(im);
				t.show();
				}
			
		});im8.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im8.setImageResource(pic[7]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[7]);
				t.setView(im);
				t.show();
				}
			
		});im9.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im9.setImageResource(pic[8]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[8]);
				t.setView(im);
				t.show();
				}
			
		});im10.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im10.setImageResource(pic[9]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[9]);
				t.setView(im);
				t.show();
				}
			
		});im11.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im11.setImageResource(pic[10]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[10]);
				t.setView(im);
				t.show();
				}
			
		});im12.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im12.setImageResource(pic[11]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[11]);
				t.setView(im);
				t.show();
				}
			
		});im13.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im13.setImageResource(pic[12]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[12]);
				t.setView(im);
				t.show();
				}
			
		});im14.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im14.setImageResource(pic[13]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[13]);
				t.setView(im);
				t.show();
				}
			
		});im15.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im15.setImageResource(pic[14]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[14]);
				t.setView(im);
				t.show();
				}
			
		});
		
		// im16 reads pic[15]; the mapping stays one index below the card number.
		im16.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im16.setImageResource(pic[15]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[15]);
				t.setView(im);
				t.show();
				}
			
		});
		
		im17.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im17.setImageResource(pic[16]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[16]);
				t.setView(im);
				t.show();
				}
			
		});
		
		// The last card reads pic[17]. Index 18 holds the back image, so no card ever reveals it
		// as a face.
		im18.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				im18.setImageResource(pic[17]);
				ImageView im=new ImageView(activity022.this);
				Toast t=new Toast(activity022.this);
				 im.setImageResource(pic[17]);
				t.setView(im);
				t.show();
				}
			
		});
		
		
		// Each press plays the sound, hides any revealed faces and deals a new order. Previously
		// revealed cards flip back even if the player's sound is still loading.
		button.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				// The previous press's player is released before a new one is created.
				if(player!=null) player.release();
				// MediaPlayer.create prepares the player, so start can be called right away.
				player=MediaPlayer.create(activity022.this, R.raw.shake);
				player.start();
				 
				 // All cards are reset to the back before reshuffling, so no face stays visible at
				 // an index whose image has just changed.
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
				 // The reshuffle changes only pic. The views keep the back image until tapped,
				 // when each listener reads the new order.
				 random();
			}
			
		});
	}
	
	/**
	 * Holds the player from the latest button press so the next press can release it before
	 * creating another.
	 */
	MediaPlayer player;
	/**
	 * Reorders pic[0..17] in place by swapping each position with a randomly chosen one. Because
	 * pic is static, the result is visible to every listener and every instance of this activity.
	 */
	public void random()
	{
		// The loop visits every face slot once. A slot may be swapped away and then back again
		// later in the pass.
		for(int i=0;i<18;i++)
		{
			int temp=pic[i];
			// Math.random() is in [0, 1), so times 18 and truncated gives 0..17. For example,
			// 0.999 * 18 = 17.98 becomes 17. Slot 18 (the back) and slot 19 are never swapped, so
			// pic[18] always stays the back image.
			int j=(int) (Math.random()*18);
			// A swap keeps all 18 faces present exactly once. For example, with i=0 and j=5,
			// pic[0] and pic[5] trade places. If j equals i, the slot is left as it was.
			pic[i]=pic[j];
			pic[j]=temp;
		}
	}

}
