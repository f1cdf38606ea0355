package com.nb.lover;

public final class R {
	public static final class attr {
		public static final int backgroundColor=0x7f010000;
		public static final int backgroundTransparent=0x7f010002;
		public static final int selectedColor=0x7f010003;
		public static final int textColor=0x7f010001;
	}
	public static final class drawable {
		public static final int a=0x7f020000;
		public static final int aa=0x7f020001;
		public static final int ad=0x7f020002;
		public static final int bb=0x7f020003;
		public static final int fuwei=0x7f020004;
		public static final int goapk=0x7f020005;
		public static final int icon=0x7f020006;
		public static final int icon2=0x7f020007;
		public static final int jiqing=0x7f020008;
		public static final int jiqingad=0x7f020009;
		public static final int l1=0x7f02000a;
		public static final int l2=0x7f02000b;
		public static final int main2=0x7f02000c;
		public static final int p01=0x7f02000d;
		public static final int p02=0x7f02000e;
		public static final int p03=0x7f02000f;
		public static final int p04=0x7f020010;
		public static final int p05=0x7f020011;
		public static final int p06=0x7f020012;
		public static final int p07=0x7f020013;
		public static final int p08=0x7f020014;
		public static final int p09=0x7f020015;
		public static final int p10=0x7f020016;
		public static final int p11=0x7f020017;
		public static final int p12=0x7f020018;
		public static final int p13=0x7f020019;
		public static final int p14=0x7f02001a;
		public static final int p15=0x7f02001b;
		public static final int p16=0x7f02001c;
		public static final int p17=0x7f02001d;
		public static final int p18=0x7f02001e;
		public static final int p19=0x7f02001f;
	}
	public static final class id {
		public static final int AdLinearLayout=0x7f060000;
		public static final int button=0x7f060004;
		public static final int di=0x7f060019;
		public static final int dis=0x7f060006;
		public static final int im1=0x7f060007;
		public static final int im10=0x7f060010;
		public static final int im11=0x7f060011;
		public static final int im12=0x7f060012;
		public static final int im13=0x7f060013;
		public static final int im14=0x7f060014;
		public static final int im15=0x7f060015;
		public static final int im16=0x7f060016;
		public static final int im17=0x7f060017;
		public static final int im18=0x7f060018;
		public static final int im2=0x7f060008;
		public static final int im3=0x7f060009;
		public static final int im4=0x7f06000a;
		public static final int im5=0x7f06000b;
		public static final int im6=0x7f06000c;
		public static final int im7=0x7f06000d;
		public static final int im8=0x7f06000e;
		public static final int im9=0x7f06000f;
		public static final int image=0x7f060001;
		public static final int quest=0x7f060005;
		public static final int r=0x7f060003;
		public static final int waps=0x7f060002;
	}
	public static final class layout {
		public static final int firstmain=0x7f030000;
		public static final int main=0x7f030001;
		public static final int main2=0x7f030002;
	}
	public static final class raw {
		public static final int shake=0x7f040000;
	}
	public static final class string {
		public static final int app_name=0x7f050001;
		public static final int hello=0x7f050000;
		public static final int no=0x7f050003;
		public static final int ok=0x7f050002;
		public static final int one=0x7f050004;
		public static final int quest=0x7f050005;
	}
	public static final class styleable {
		public static final int[] com_adpooh_adscast_banner_AdkBannerView={
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
		};
		public static final int com_adpooh_adscast_banner_AdkBannerView_backgroundColor=0;
		public static final int com_adpooh_adscast_banner_AdkBannerView_backgroundTransparent=2;
		public static final int com_adpooh_adscast_banner_AdkBannerView_selectedColor=3;
		public static final int com_adpooh_adscast_banner_AdkBannerView_textColor=1;
	}
}
