/*
 * Robolectric tests of the main web screen: MainActivity's static WebView, the JavaScript object
 * it registers as "member", its WebViewClient's link handling, ShowWebActivity, the download
 * listener and the text-selection menu. Most tests build MainActivity with main() and call bridge
 * methods directly, as page scripts would. They then check the static state left in App (UID,
 * PushId, preferences, database) and in MainActivity (webview, viewpager, refresh layout). Results
 * produced off the main thread are polled with waitFor. Downloads are served by a JDK HttpServer
 * started inside the test on a free local port.
 */
package com.fenvirix.student;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Api.Dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Environment;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import browser.WebViewClient;
import browser.WebViewDownloadListener;

import cn.jpush.android.api.JPushInterface;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import open.member;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class WebTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume. idle() then runs before the
     * activity is returned.
     */
    private MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * The bridge is read from the static MainActivity.webview, so main() must have built the
     * screen earlier in the same test.
     */
    private static member bridge() {
        return (member) shadowOf(MainActivity.webview).getJavascriptInterface("member");
    }

    /**
     * Consumes the application's next recorded started activity, so two calls return two different
     * intents.
     */
    private String startedClass() {
        return shadowApp.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void setMemberStoresTheLoginSyncsTheUserAndStartsPush() throws Exception {
        MainActivity activity = main();
        // Preferences and server data are prepared before SET_MEMBER: user 91 exists with lock 1.
        edit().putInt("ShowYingsi", 1).commit();
        server.addUser(91, "s91", "小明");
        server.setLock(91, 1);
        // SET_MEMBER must set App.UID and sign and build image_url from the upload path and
        // image_small. It must also set PushId to the push registration id, open
        // SettingPermissionActivity and store a yy_uid cookie row for the site's host.
        bridge().SET_MEMBER("{\"uid\":91,\"sign\":\"s91\",\"nickname\":\"小明\",\"sex\":1,\"image_small\":\"91.jpg\",\"isvip\":0}");
        assertEquals(91, App.UID);
        assertEquals("s91", App.sh.getString("sign", ""));
        assertEquals("https://student.qapp.example/uploads/user/91.jpg", App.sh.getString("image_url", ""));
        assertFalse(App.PushId.isEmpty());
        assertEquals(JPushInterface.getRegistrationID(app), App.PushId);
        assertEquals(SettingPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Cursor cookies = App.db.rawQuery("select cookie from Cookies where url=?", new String[]{"student.qapp.example"});
        assertTrue(cookies.moveToFirst());
        assertTrue(cookies.getString(0).contains("yy_uid=91"));
        cookies.close();
        // The lock value comes from the server off the main thread, so the test polls until it is
        // stored. It then checks the first pager page and the home URL built from the sign.
        waitFor(() -> App.sh.getInt("lock", 0) == 1);
        assertEquals(1, App.sh.getInt("lock", 0));
        assertEquals(0, MainActivity.viewpager.getCurrentItem());
        assertEquals(App.DefaultUrl + "/?app=student&func=home&user_sign=s91", MainActivity.webview.getUrl());

        // Truncated JSON must end in the error toast rather than an exception reaching the caller.
        bridge().SET_MEMBER("{\"uid\":");
        assertEquals("发生错误，请联系管理员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bridgeSwitchesStudentLogsOutSharesAndGoesBack() throws Exception {
        main();
        login(91, "s91");
        bridge().SET_STUDENT("u1", "小红", "p2");
        assertEquals("成功切换学生：小红", ShadowToast.getTextOfLatestToast());
        assertEquals("u1", App.sh.getString("Student_UUID", ""));
        assertEquals(App.DefaultUrl + "/?app=student_parent&uuid=u1", MainActivity.webview.getUrl());

        // A cookie row is inserted first, so LOGOUT is seen to empty the whole Cookies table.
        // LOGOUT also clears uid and sign and loads the default page.
        App.db.execSQL("insert into Cookies (url,cookie) values (?,?)", new Object[]{"a.example", "k=v"});
        bridge().LOGOUT("u1");
        assertEquals(0, App.UID);
        assertEquals(0, App.sh.getInt("uid", 1));
        assertEquals("", App.sh.getString("sign", "x"));
        assertEquals(0, DatabaseUtils.queryNumEntries(App.db, "Cookies"));
        assertEquals(App.DefaultUrl + "/?app=beevideo", MainActivity.webview.getUrl());
        // At 40 px down, pull-to-refresh is disabled, so it works only from the top of the page.
        // Back at 0 it is enabled again.
        MainActivity.webview.scrollTo(0, 40);
        assertFalse(MainActivity.mMainRefresh.isEnabled());
        MainActivity.webview.scrollTo(0, 0);
        assertTrue(MainActivity.mMainRefresh.isEnabled());
        MainActivity.that.onRefresh();
        assertEquals(1, shadowOf(MainActivity.webview).getReloadInvocations());

        // Earlier intents are dropped so that the next one read is the share intent.
        shadowApp.clearNextStartedActivities();
        bridge().SHARE("看看");
        Intent share = shadowOf(MainActivity.that).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("看看", share.getStringExtra(Intent.EXTRA_TEXT));

        // With history present, WEBVIEW_BACK must call goBack exactly once.
        shadowOf(MainActivity.webview).setCanGoBack(true);
        bridge().WEBVIEW_BACK();
        assertEquals(1, shadowOf(MainActivity.webview).getGoBackInvocations());

        // startSetting opens PinActivity, not the settings screen directly.
        bridge().startSetting();
        assertEquals(PinActivity.class.getName(), startedClass());
    }

    @Test
    public void bridgeStartsAppsUnlessLocked() throws Exception {
        main();
        install("com.game");
        install("com.android.contacts");
        // While lock is 1 an ordinary app is not started. The 300 ms sleep and idle give a start
        // from another thread time to show up before asserting that none did. com.android.contacts
        // still starts while locked.
        edit().putInt("lock", 1).commit();
        bridge().StartApp("com.game");
        Thread.sleep(300);
        idle();
        assertNull(shadowApp.getNextStartedActivity());
        bridge().StartApp("com.android.contacts");
        waitFor(() -> shadowApp.peekNextStartedActivity() != null);
        assertEquals("com.android.contacts", shadowApp.getNextStartedActivity().getComponent().getPackageName());

        // With lock 0 the same package starts.
        edit().putInt("lock", 0).commit();
        bridge().StartApp("com.game");
        waitFor(() -> shadowApp.peekNextStartedActivity() != null);
        assertEquals("com.game", shadowApp.getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void linksOpenInTheirOwnPageOtherSchemesAreAskedAndPageStartStoresTheLogin() {
        main();
        login(91, "s91");
        WebView view = MainActivity.webview;
        WebViewClient client = (WebViewClient) shadowOf(view).getWebViewClient();
        // Every URL below is checked with the hit test reporting a tapped anchor link.
        shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, ""));
        // Each pair is the URL given and the url extra expected. A newtab: prefix is stripped, and
        // a bare address without a scheme passes unchanged. Each one opens ShowWebActivity, and
        // the override returns true.
        for (String[] link : new String[][]{{"https://x.example/a", "https://x.example/a"}, {"newtab:https://y.example/", "https://y.example/"}, {"192.168.1.1/admin", "192.168.1.1/admin"}}) {
            assertTrue(client.shouldOverrideUrlLoading(view, link[0]));
            Intent intent = shadowApp.getNextStartedActivity();
            assertEquals(ShowWebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(link[1], intent.getStringExtra("url"));
        }

        // A foreign scheme shows a confirm dialog. Confirm starts an intent whose data is the URL.
        // Cancel starts nothing and toasts the refusal. Once openapp is "no", a forbidding toast
        // appears instead of the dialog.
        assertTrue(client.shouldOverrideUrlLoading(view, "weixin://dl/chat"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Dialog.btnConfirm.performClick();
        assertEquals("weixin://dl/chat", shadowApp.getNextStartedActivity().getDataString());
        client.shouldOverrideUrlLoading(view, "weixin://dl/chat");
        Dialog.btnCancel.performClick();
        assertEquals("拒绝打开第三方应用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowApp.getNextStartedActivity());
        edit().putString("openapp", "no").commit();
        client.shouldOverrideUrlLoading(view, "weixin://dl/chat");
        assertEquals("打开第三方应用被禁止，您可在设置中授予打开第三方应用的权限", ShadowToast.getTextOfLatestToast());

        // onPageStarted writes the login for the page's host into CookieManager as student_uid and
        // sign, with the sign wrapped in single quotes.
        client.onPageStarted(view, "https://school.example/page", null);
        String cookies = CookieManager.getInstance().getCookie("school.example");
        assertTrue(cookies, cookies.contains("student_uid=91") && cookies.contains("sign='s91'"));
    }

    @Test
    public void showWebLoadsRefreshesShowsTitleAndGoesBackOrFinishes() {
        // The page comes from the url extra and is loaded during setup.
        Intent intent = new Intent(app, ShowWebActivity.class).putExtra("url", "https://x.example/");
        ShowWebActivity activity = Robolectric.buildActivity(ShowWebActivity.class, intent).setup().get();
        WebView view = ShowWebActivity.webview;
        assertEquals("https://x.example/", view.getUrl());
        activity.onRefresh();
        assertEquals(1, shadowOf(view).getReloadInvocations());
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "学校");
        assertEquals("学校", ShowWebActivity.nav_title.getText().toString());

        // Back calls goBack while the WebView has history and finishes the activity only when it
        // has none.
        shadowOf(view).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(view).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadSavesTheFileIntoDownloads() throws Exception {
        // Port 0 lets the system choose a free port. Every path gets the same UTF-8 body.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            byte[] body = "成绩单".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        files.start();
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/files/report.txt";
        // The file must land in the public Downloads folder as report_….txt: the last path segment
        // keeps its base and extension, with an added part after an underscore.
        new WebViewDownloadListener(main()).onDownloadStart(url, "", "", "text/plain", 9);
        waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("report_") && name.endsWith(".txt"));
        assertEquals(1, saved.length);
        assertEquals("成绩单", new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));

        // The toast is reset so that the wait below sees the second download's toast, not the
        // first one's.
        ShadowToast.reset();
        new WebViewDownloadListener(main()).onDownloadStart(url.replace("report.txt", "get?id=7"), "", "", "text/plain", 9);
        waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        // For a URL ending in a query, the whole last part, query included, becomes the name
        // prefix before the underscore.
        assertEquals(1, saved[0].getParentFile().list((dir, name) -> name.startsWith("get?id=7_")).length);
        files.stop(0);
    }

    @Test
    public void selectionMenuCopiesAndPastesTheClipboardAsText() {
        main();
        RoboMenu menu = new RoboMenu(app);
        // resolveMode gets a MenuMode around a RoboMenu, so the two items the WebView adds can be
        // clicked directly.
        MainActivity.webview.resolveMode(new MenuMode(menu));
        assertEquals(2, menu.size());
        ((RoboMenuItem) menu.getItem(0)).click();
        assertTrue(shadowOf(MainActivity.webview).getLastEvaluatedJavascript().contains("if(id==0) StringControl.ActionSelecCopy(txt);"));
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "a\"b"));
        assertEquals("粘贴", menu.getItem(1).getTitle().toString());
        ((RoboMenuItem) menu.getItem(1)).click();
        assertEquals("javascript:var x = document.activeElement;x.value=\"a\\\"b\"", shadowOf(MainActivity.webview).getLastEvaluatedJavascript());
    }

    /** The action mode of a text selection, holding its menu. */
    private static class MenuMode extends ActionMode {
        private final Menu menu;
        MenuMode(Menu menu) { this.menu = menu; }
        /**
         * getMenu is the only method that returns data. The setters do nothing and the other
         * getters return null.
         */
        public Menu getMenu() { return menu; }
        public void setTitle(CharSequence title) { }
        public void setTitle(int resId) { }
        public void setSubtitle(CharSequence subtitle) { }
        public void setSubtitle(int resId) { }
        public void setCustomView(View view) { }
        public void invalidate() { }
        public void finish() { }
        public CharSequence getTitle() { return null; }
        public CharSequence getSubtitle() { return null; }
        public View getCustomView() { return null; }
        public MenuInflater getMenuInflater() { return null; }
    }
}
