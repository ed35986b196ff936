/*
 * Hosts the student home screen as a two-page ViewPager: page 0 is a four-column grid of
 * Module_AllApp entries with a status line and a settings button, and page 1 is a WebView. The
 * WebView's start page depends on the login state in App.UID and on an optional "url" extra.
 * onCreate records the device brand, ROM name and push id in the "setting" preferences and seeds
 * hashed default passwords. onResume re-reads uid and the "master" flag, starts AssistService if
 * it is not running, refreshes the status text and reloads the web page. Views are published
 * through static fields and the static that reference so other classes can reach this instance,
 * while back presses, focus loss and overlay-permission results feed the lock logic in AppLock,
 * ShowDialig and StartAppLock.
 */
package com.fenvirix.student;

import Api.AppManager;
import Api.MD5Utils;
import Api.NetImageView;
import Api.RecycleViewDivider;
import Api.RomUtil;
import Api.ScreenListener;
import Api.ShowDialig;
import Api.ShowMessage;
import Api.StartApp;
import Api.StatusBarUtil;
import Api.SystemUtil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import browser.WebChromeClient;
import browser.WebViewClient;
import browser.WebViewDownloadListener;
import browser.WebViewModule;

import java.util.ArrayList;
import java.util.List;

import open.member;

import service.AppLock;
import service.AssistService;

public class MainActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static so code outside this class can reach the page; it stays null until onCreate has run.
     */
    public static WebViewModule webview;
    public static boolean EnabledRefresh=true;
    public static ProgressBar progressBar;
    public static WindowManager wm;
    public static WindowManager.LayoutParams params;
    public static WindowManager.LayoutParams params_dialog;
    public static View view,view_dialog;
    public static List<Module_AllApp> mDatas_AllApp;
    public static Adapter_MyApp mAdapter_MyApp;
    public static RecyclerView RecyclerView_AllApp;
    public static SwipeRefreshLayout mMainRefresh;
    public static RelativeLayout WebviewControlBox;
    public static TextView nav_title,apptime,appmessage,wuzhangai;
    public static ViewPager viewpager;
    private View view_app,view_webview;
    public static MainActivity that;
	private Bundle bundle=null;
    private String LauncherPackageName=null;
    private final static String NAVIGATION = "navigationBarBackground";
    public static ImageView btnSetting;
    /**
     * Looks up the platform dimen status_bar_height by name in the android package and returns it
     * in pixels; if the identifier is not found, getIdentifier gives 0 and getDimensionPixelSize
     * throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources
                .getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.setTranslucentStatus(this);
        that=this;
		StartApp.YingsiDialog(that);
		// Cached here and read again in onResume and in the settings click, because protection can
		// be switched on while this activity is paused.
		master=App.sh.getInt("master",0);
			// Device details are rewritten on every create; onWindowFocusChanged later compares
			// the stored System value with "VIVO".
			SharedPreferences.Editor editor1 = that.getSharedPreferences("setting", MODE_PRIVATE).edit();
        editor1.putString("Brand",SystemUtil.getDeviceBrand());
        editor1.putString("System",RomUtil.getName());
        editor1.putString("pushid", App.PushId);
        editor1.commit();
		// Runs only while no god password is stored: it seeds MD5 hashes of default god and app
		// passwords and marks protection off; PasswordActivity later replaces godpassword in the
		// same hashed form.
		if(App.sh.getString("godpassword","").equals("")) {
			SharedPreferences.Editor editor = that.getSharedPreferences("setting", MODE_PRIVATE).edit();
			editor.putString("godpassword", MD5Utils.stringToMD5("123456"));
			editor.putString("apppassword", MD5Utils.stringToMD5("000000"));
			editor.putInt("master", 0);
			editor.commit();
		}
		viewpager=findViewById(R.id.viewPager);
        LayoutInflater lf = getLayoutInflater();
		view_webview = lf.inflate(R.layout.view_webview, null);
        view_app = lf.inflate(R.layout.view_myapp, null);
        // The order fixes the page indices, 0 for the app grid and 1 for the web page, and every
        // setCurrentItem call in this class relies on it.
        List<View> viewList = new ArrayList<>();
        viewList.add(view_app);
        viewList.add(view_webview);

		// Both pages are inflated once and reused; instantiateItem adds the held view and returns
		// it as the key, which is why isViewFromObject can compare by identity.
		PagerAdapter pagerAdapter = new PagerAdapter() {
			@Override
			public int getCount() {
				return viewList.size();
			}
			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}
			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView(viewList.get(position));
			}
			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View view = viewList.get(position);
				container.addView(viewList.get(position));
				return view;
			}
		};
		viewpager.setAdapter(pagerAdapter);
		viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
			}

			@Override
			public void onPageSelected(int position) {
				Log.d("ViewPager", "onPagerSelected————>    position：" + position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				Log.d("ViewPager", "onPageScrollStateChanged————>    state：" + state);
			}
		});
        // Four columns with vertical scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
		RecyclerView_AllApp = view_app.findViewById(R.id.recycler_allapp);
		RecyclerView_AllApp.setLayoutManager(gridLayoutManager);
		RecyclerView_AllApp.addItemDecoration(new RecycleViewDivider(this,0,0, getResources().getColor(R.color.white)));
		//数据
		mDatas_AllApp = new ArrayList<Module_AllApp>();
		//适配器
		mAdapter_MyApp = new Adapter_MyApp(that,mDatas_AllApp);
		//适配
		RecyclerView_AllApp.setAdapter(mAdapter_MyApp);
		((SimpleItemAnimator) RecyclerView_AllApp.getItemAnimator()).setSupportsChangeAnimations(false);
		progressBar = view_webview.findViewById(R.id.progressBar);
		nav_title = view_webview.findViewById(R.id.nav_title);
		WebviewControlBox = view_webview.findViewById(R.id.WebviewControlBox);
		webview = view_webview.findViewById(R.id.webview);
		mMainRefresh = view_webview.findViewById(R.id.main_refresh);
		// Pull-to-refresh on the web page ends up in onRefresh below.
		mMainRefresh.setOnRefreshListener(that);
		webview.setDownloadListener(new WebViewDownloadListener(that));
		webview.setWebViewClient(new WebViewClient(that));
		webview.setWebChromeClient(new WebChromeClient(that));
		// Exposes the member object to page JavaScript under the name member.
		webview.addJavascriptInterface(new member(this), "member");
		webview.requestFocus();
		bundle = this.getIntent().getExtras();//得到传过来的bundle
		if (bundle != null) {
			String url = bundle.getString("url");// 读出bundle中的数据
			// An incoming url is loaded only when isAppUrl matches it against App.DefaultUrl; a
			// missing or foreign url falls back to the login page or the student index.
			if (url != null && isAppUrl(url)) {
				webview.loadUrl(url);
			} else {
				if (App.UID == 0) {
					String uuid=App.sh.getString("uuid","");
					webview.loadUrl(App.DefaultUrl + "/?app=member&type=1&push=" + App.PushId+"&uuid="+uuid);
				} else {
					webview.loadUrl(App.DefaultUrl + "/?app=student&func=index&user_sign=" + App.Sign);
					// Only this launch path with an extra reports the protection state from master
					// as a toast.
					if (master==0){ShowMessage.ShowToast("防护未开启，请进入设置开启防护");}else{ShowMessage.ShowToast("防护已开启");}
				}
			}
		} else {
			if (App.UID == 0) {
				webview.loadUrl(App.DefaultUrl + "/?app=member&type=1&push=" + App.PushId);
			} else {
				// UID 91 gets the func=home page and every other logged-in UID gets func=index;
				// onResume repeats the same choice.
				if (App.UID == 91) {
					webview.loadUrl(App.DefaultUrl + "/?app=student&func=home&user_sign=" + App.Sign);
				} else {
					webview.loadUrl(App.DefaultUrl + "/?app=student&func=index&user_sign=" + App.Sign);
				}
			}
		}
		thumb = view_app.findViewById(R.id.thumb);
		wuzhangai = view_app.findViewById(R.id.wuzhangai);
		wuzhangai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		btnSetting = view_app.findViewById(R.id.btnSetting);
		btnSetting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Logged-in users go to SettingPermissionActivity while protection is off and to
				// PinActivity once it is on, both with packagename "0"; logged-out users get a
				// toast and are switched to the web page to log in.
				if (App.UID>0) {
                    master = App.sh.getInt("master", 0);
					Intent intent = new Intent();
                    if (master==0) {
                        intent.setClass(that, SettingPermissionActivity.class);
                    }else{
                        intent.setClass(that, PinActivity.class);
                    }
					// The activity is started through App.AppContext instead of this activity, and
					// the new-task flag lets that work when the context is not an activity.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					Bundle bundle = new Bundle();
					bundle.putString("packagename", "0");
					intent.putExtras(bundle);
					App.AppContext.startActivity(intent);
				}else{
					ShowMessage.ShowToast("请先登录");
					viewpager.setCurrentItem(1);
				}
			}
		});
    }
	private static boolean isAppUrl(String url) {
		Uri target = Uri.parse(url);
		Uri base = Uri.parse(App.DefaultUrl);
		return target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme())
				&& target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
				&& target.getPort() == base.getPort();
	}
	private NetImageView thumb=null;
	private boolean clock = false;
	private boolean isRefresh = false;

	/**
	 * Called by pull-to-refresh; it reloads the current page and hides the spinner at once instead
	 * of waiting for the load to finish.
	 */
	public void onRefresh() {
		if (!isRefresh) {
			isRefresh = true;
			webview.reload();
			mMainRefresh.setRefreshing(false);
			isRefresh = false;
		}
	}

	/**
	 * Start opens PermissionActivity with an empty packagename through the application context,
	 * while Later only shows a reminder toast.
	 */
	private void ShowPermissionDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(that);
		builder.setMessage("为了更好使用本应用，您需要开启一些权限，请问现在开始进行权限设置吗？");

		builder.setPositiveButton("开始设置", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				Intent intent = new Intent();
				intent.setClass(MainActivity.that, PermissionActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Bundle bundle = new Bundle();
				bundle.putString("packagename", "");
				intent.putExtras(bundle);
				App.AppContext.startActivity(intent);
			}
		});
		builder.setNeutralButton("下次再说", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				ShowMessage.ShowToast("请下次记得设置权限");
			}
		});
		builder.show();
	}
	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		Log.e("TBA", "下拉通知栏" + hasFocus+"/"+ AppLock.packageName);
		//VIVO 上失去焦点且前台为本应用时显示主页遮罩
		String System=App.sh.getString("System","");
		if (!hasFocus && System.equals("VIVO") && AppLock.packageName!=null && AppLock.packageName.equals("com.fenvirix.student")){
			ShowDialig.ShowHome();
		}
	}
    @Override
    public void onBackPressed() {
        if (!ScreenListener.getLauncherPackageName(App.AppContext).equals("com.fenvirix.student")) {
            if (webview.getUrl().contains("func=home")) {
                if (viewpager.getCurrentItem() == 1) {
                    viewpager.setCurrentItem(0);
                } else {
                    if (AppLock.master==0){finish(); }
                }
                return;
            } else {
                if (webview.canGoBack()) {
                    webview.goBack();
                    return;
                }
            }
        }
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            if (viewpager.getCurrentItem() == 1) {
                viewpager.setCurrentItem(0);
            } else {
                if (AppLock.master==0){finish(); }
            }
        }
    }
    private int canDrawOverlays=1;
    /**
     * Protection flag from the "master" preference, where 0 means off and 1 means on, as the
     * status texts in onResume show.
     */
    private int master=0;

	/**
	 * Runs on every return to this screen: it re-reads uid and master, makes sure AssistService is
	 * running and updates the status line. It then shows the login page on the web tab or, for a
	 * logged-in user, offers first-time setup or reloads the student page and fetches data;
	 * super.onResume() comes last.
	 */
	@Override
	protected void onResume() {
		Log.e("TBA", "MainActivity->回到主页面");
		thumb.setImageURL("https://ads.example/uploads/student_ad/ad.jpg");
		App.UID = App.sh.getInt("uid", 0);
		int showyingsi = App.sh.getInt("ShowYingsi", 0);
		master = App.sh.getInt("master",0);
		new get_Service(that);
		// The service is checked by a class-name string, so that string must stay in step with
		// AssistService's package and class.
		if (!AppManager.isServiceRunning(App.AppContext, "service.AssistService")) {
			App.intent_AssistService = new Intent(App.AppContext, AssistService.class);
			startService(App.intent_AssistService);
		}
		if (master == 1) {
			wuzhangai.setVisibility(View.VISIBLE);
			// While golock is nonzero, the count text is not rewritten, so the earlier text stays.
			boolean golock = App.sh.getInt("golock",0)!=0;
			if (!golock) {
				int intercept = App.sh.getInt("intercept", 0);
				int gohome_count=App.sh.getInt("gohome_count",0);
				wuzhangai.setText("15分钟内应用拦截次数：" + intercept+" 次，60秒内主页拦截："+gohome_count+" 次");
			}
		} else {
			wuzhangai.setVisibility(View.VISIBLE);
			wuzhangai.setText("您还未开启防护，请开启防护");
		}
		// For a logged-out user this replaces whatever page onCreate loaded and switches to the
		// web tab.
		if (App.UID == 0) {
			String uuid=App.sh.getString("uuid","");
			webview.loadUrl(App.DefaultUrl + "/?app=member&type=1&push=" + App.PushId+"&uuid="+uuid);
			viewpager.setCurrentItem(1);
		} else {
			// An empty app_allapp table together with ShowYingsi 1 counts as setup not done, and
			// then the dialog takes the place of the page reload and data fetch in the else
			// branch.
			Cursor cursor = App.db.rawQuery("select id from app_allapp", null);
			if (cursor.getCount()==0&&showyingsi==1) {
				final AlertDialog.Builder normalDialog_use = new AlertDialog.Builder(that);
				normalDialog_use.setMessage("您还未做初始设置，需要做初始设置吗？");
				normalDialog_use.setPositiveButton("需要",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								Intent intent = new Intent();
								intent.setClass(that, SettingPermissionActivity.class);
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								Bundle bundle = new Bundle();
								bundle.putString("packagename", "0");
								intent.putExtras(bundle);
								startActivity(intent);
							}
						});
				normalDialog_use.setNeutralButton("暂时跳过",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
							}
						});
				normalDialog_use.show();
			}else {
				if (App.UID == 91) {
					webview.loadUrl(App.DefaultUrl + "/?app=student&func=home&user_sign=" + App.Sign);
				} else {
					webview.loadUrl(App.DefaultUrl + "/?app=student&func=index&user_sign=" + App.Sign);
				}
				int vip = App.sh.getInt("vip", 0);
				SharedPreferences.Editor editor2 = that.getSharedPreferences("setting", MODE_PRIVATE).edit();
				// vip holds an expiry in Unix seconds; when it has passed, now plus 86400 seconds
				// is stored, so with vip 500 and now 1000 the value 87400 is written and the
				// expired notice is shown. The int cast fits only while seconds stay below
				// 2147483647.
				if (vip < System.currentTimeMillis() / 1000) {
					editor2.putInt("vip", (int) ((System.currentTimeMillis() + 24 * 3600 * 1000) / 1000));
					editor2.commit();
					wuzhangai.setText("订阅已失效，请联系家长重新订阅");
				}
				get_Service.GET_USER();
				get_Service.GET_LIST();
			}
			// The cursor is closed on both branches, after the count has been read.
			cursor.close();
		}
		super.onResume();
	}
	//从设置页返回后，若已获得悬浮窗权限则启动防护服务
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.e("RESULT","requestCode="+requestCode+"/"+"resultCode="+resultCode);
		// Any request code from 101 upward is treated as a return from a settings screen; only the
		// overlay permission is checked, and resultCode is not used.
		if (requestCode>=101){
        	if (Settings.canDrawOverlays(that)){
				StartAppLock();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
    }
	/**
	 * Sets master to 1 before checking the service, so protection counts as on even when the start
	 * is skipped because the service is already running.
	 */
	private void StartAppLock(){
        SharedPreferences.Editor editor1 = that.getSharedPreferences("setting", MODE_PRIVATE).edit();
        editor1.putInt("master",1);
        editor1.commit();
		if (Settings.canDrawOverlays(that)  && !AppManager.isServiceRunning(App.AppContext, "service.AssistService")) {
			App.intent_AssistService = new Intent(App.AppContext, AssistService.class);
			startService(App.intent_AssistService);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (ShowDialig.wm!=null){
			ShowDialig.wm.removeView(ShowDialig.view_dialog);
			ShowDialig.wm=null;
		}
	}

}
