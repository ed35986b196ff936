/*
 * Shows a web page in a WebViewModule with pull-to-refresh, loading the URL passed in the
 * launching intent's "url" extra. onCreate stores the views and the activity itself in static
 * fields so other classes can reach the live screen, attaches the browser clients, and exposes a
 * "member" object to page scripts. A scroll listener allows the swipe refresh only while the page
 * sits at the top and EnabledRefresh is true. onRefresh reloads the page, and back presses step
 * through web history before the activity closes.
 */
package com.fenvirix.student;

import Api.StatusBarUtil;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import browser.WebViewModule;

import open.member;

public class ShowWebActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    //声明WebView
    public static WebViewModule webview;
    public static TextView nav_title;
    /**
     * Static handle to the most recently created instance; each new onCreate overwrites it and the
     * other static view fields.
     */
    public static ShowWebActivity that;
    public static RelativeLayout WebviewControlBox;
    public static SwipeRefreshLayout mMainRefresh;
    /**
     * Static switch read by the scroll listener; when false, the swipe refresh stays disabled even
     * at the top of the page.
     */
    public static boolean EnabledRefresh=true;
    /**
     * Guards onRefresh against reentry; it is set and cleared within the same call.
     */
    private boolean isRefresh=false;
    private Bundle bundle = null;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        StatusBarUtil.setStatusBarMode(this,true,R.color.g_f4);
        // Must be assigned before the next lines, which pass it as the refresh listener and to
        // both browser clients.
        that= this;
        nav_title=findViewById(R.id.nav_title);
        mMainRefresh=findViewById(R.id.main_refresh);
        mMainRefresh.setOnRefreshListener(that);
        WebviewControlBox=findViewById(R.id.WebviewControlBox);
        //==========初始化webview参数==============
        webview = findViewById(R.id.webview);
        webview.setWebViewClient(new browser.WebViewClient(that));
        webview.setWebChromeClient(new browser.WebChromeClient(that));
        // Page JavaScript can call the member object's exposed methods under the global name
        // "member".
        webview.addJavascriptInterface(new member(this),"member");
        webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Refresh is enabled only at vertical offset 0, so a downward drag in the middle
                // of the page scrolls the content and does not trigger a reload.
                if(webview.getScrollY()==0){
                    //没有滚动
                    if(EnabledRefresh) {
                        mMainRefresh.setEnabled(true);
                    }else{
                        mMainRefresh.setEnabled(false);
                    }
                }else{
                    //正在滚动
                    mMainRefresh.setEnabled(false);
                }
            }
        });

        //接收传过来的数据
        bundle = this.getIntent().getExtras();
        // 判断Bundle是否有数据
        if (bundle != null) {
            Log.e("TBA","打开WEB");
            // With no "url" extra, or no extras at all, nothing is loaded and the web view stays
            // blank.
            String url = bundle.getString("url");
            if(url!=null){
                webview.loadUrl(url);
            }
        }
    }

    public void onRefresh() {
        // reload() returns without waiting for the page to load, so the spinner is hidden at once
        // and the flag is reset before the method returns.
        if(!isRefresh) {
            isRefresh=true;
            webview.reload();
            mMainRefresh.setRefreshing(false);
            isRefresh=false;
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press first consumes one web history entry; the activity finishes only when no
        // earlier page remains.
        if(webview.canGoBack()){
            //允许后退
            webview.goBack();
        }else{
            finish();
        }
    }
}
