/*
 * Extends WebView with browser defaults, long-press routing and a custom text-selection menu. The
 * two-argument constructor, used when inflating from XML, enables JavaScript, DOM storage, zoom,
 * and file and content access, and picks a cache mode from Net.getAPNType. It then installs a
 * long-click handler that reports links and images to an onSelectItemListener. Every selection
 * action mode gets a copy and paste menu: copy runs page JavaScript that passes the selected text
 * to StringControl, and paste writes clipboard text into the focused element.
 */
package browser;

import Api.Net;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenvirix.student.App;

import org.json.JSONObject;

public class WebViewModule extends WebView {

    /**
     * Receives long-press callbacks; when it is null, long presses on links and images are still
     * consumed but reported to no one.
     */
    private onSelectItemListener mOnSelectItemListener;
    /**
     * The mode last customized by resolveMode, kept so releaseActionMode can finish it after a
     * menu item has run.
     */
    private ActionMode mActionMode;
    private int touchX              = 0;
    private int touchY              = 0;
    float x1                        = 0;
    float x2                        = 0;
    float y1                        = 0;
    float y2                        = 0;
    private OnScrollChangeListener mOnScrollChangeListener;
    private ViewGroup viewGroup;
    private WebViewModule that;
    /**
     * This constructor is called normally only from java code.
     */
    public WebViewModule(Context context) {
        // Like the three-argument constructor, this leaves default settings, no long-click handler
        // and that unset.
        super(context);
    }

    /**
     * This constructor is called when inflating from XML.
     */
    public WebViewModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        that = this;
        this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.getSettings().setUseWideViewPort(true);//调整到适合webview大小
        // When Net.getAPNType returns 0, cached content is used whenever present, even if stale,
        // and the network only on a miss; other values keep normal caching.
        if (Net.getAPNType(this.getContext()) == 0) {
            this.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存模式
        } else {
            this.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式,默认
        }
        //开启DOM storage API 功能H5 可以通过WebStorage存储数据
        this.getSettings().setDomStorageEnabled(true);
        //设置启用js
        this.getSettings().setJavaScriptEnabled(true);
        //支持缩放
        this.getSettings().setSupportZoom(true);
        //设置内置的缩放控件。若该值为false，则该WebView不可缩放
        this.getSettings().setDisplayZoomControls(false);
        this.getSettings().setBuiltInZoomControls(true);
        //开启数据库
        this.getSettings().setDatabaseEnabled(true);
        this.getSettings().setGeolocationEnabled(true);
        this.getSettings().setAllowFileAccess(true);
        this.getSettings().setUserAgentString(App.MOBILE_MODEL);
        this.getSettings().setAllowContentAccess(true);
        this.getSettings().setGeolocationDatabasePath(App.Folder + "/database");
        this.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.getSettings().setLoadWithOverviewMode(true);
        this.getSettings().setMediaPlaybackRequiresUserGesture(false);//允许播放音频
        this.setLongClickable(true);
        longClick();
    }

    /**
     * Does not apply the settings of the two-argument constructor.
     */
    public WebViewModule(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnSelectItemListener(onSelectItemListener onSelectItemListener) {
        this.mOnSelectItemListener = onSelectItemListener;
    }

    private void longClick() {
        this.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final HitTestResult result = getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                final String value = result.getExtra();
                // The return value decides whether the press is consumed. Phone, email, geo and
                // unlisted types return false so the default long-press runs, while links and
                // images return true.
                switch (type) {
                    case HitTestResult.PHONE_TYPE: //处理拨号
                        break;
                    case HitTestResult.EMAIL_TYPE: //处理Email
                        break;
                    case HitTestResult.GEO_TYPE:
                        break;
                    case HitTestResult.SRC_ANCHOR_TYPE: //文本
                        if (null != mOnSelectItemListener) {
                            mOnSelectItemListener.onLinkSelected(touchX, touchY, result.getType(), value);
                        }
                        return true;
                    case HitTestResult.SRC_IMAGE_ANCHOR_TYPE: // 处理长按图片的菜单项
                        // An image inside a link is reported here. The case then falls through,
                        // but the IMAGE_TYPE check below fails for this type, so the listener is
                        // called only once.
                        if (null != mOnSelectItemListener && result.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                            mOnSelectItemListener.onImgSelected(touchX, touchY, result.getType(), value);
                        }
                        // falls through
                    case HitTestResult.IMAGE_TYPE:
                        if (null != mOnSelectItemListener) {
                            // A plain image is reported only when its extra is a valid URL, yet
                            // the press is consumed either way.
                            if(value!=null&& URLUtil.isValidUrl(value)){
                                if (result.getType() == HitTestResult.IMAGE_TYPE) {
                                    mOnSelectItemListener.onImgSelected(touchX, touchY, result.getType(), value);
                                }
                            }
                        }
                        return true;
                    case HitTestResult.UNKNOWN_TYPE:
                        if (null != mOnSelectItemListener) {
                            if(value!=null&& URLUtil.isValidUrl(value)){
                                // A valid-URL extra on an unknown hit is still reported as an
                                // image, but returning false lets default handling continue.
                                mOnSelectItemListener.onImgSelected(touchX, touchY, result.getType(), value);
                            }
                        }
                        return false;
                }
                return false;
            }
        });
    }

    /**
     * Passes a null mode through untouched. Otherwise it clears the menu and adds two items: index
     * 0 copies the selection and index 1 pastes, and the same mode is returned.
     */
    public ActionMode resolveMode(ActionMode mode) {
        if (null != mode) {
            Menu menu = mode.getMenu();
            menu.clear();
            String[] arr = new String[]{"复制", "粘贴"};
            for (int i = 0; i < 2; i++) {
                menu.add(arr[i]);
            }
            for (int i = 0; i < 2; i++) {
                // A final copy of the index is captured by the listener; 1 selects paste and any
                // other index goes to getSelectedData.
                final int MenuId = i;
                menu.getItem(i).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (MenuId == 1) {
                            pasteText();
                        } else {
                            getSelectedData(MenuId);
                        }
                        // The mode is finished 1000 ms later instead of at once, giving the
                        // asynchronously evaluated script time to read the selection first.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                releaseActionMode();
                            }
                        }, 1000);
                        return true;
                    }
                });
            }
            mActionMode = mode;
        }
        return mode;
    }

    public void releaseActionMode() {
        if (null != mActionMode) {
            mActionMode.finish();
            mActionMode = null;
        }
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        // Both startActionMode overloads send WebView's mode through resolveMode, so every
        // requested type gets the same two-item menu.
        ActionMode mode = super.startActionMode(callback);
        return resolveMode(mode);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        ActionMode mode = super.startActionMode(callback, type);
        return resolveMode(mode);
    }

    private void pasteText() {
        ClipboardManager cmb = (ClipboardManager) App.AppContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first clip item's text is used, and nothing runs when there is no clip or it
        // has no items.
        ClipData clipboard = cmb.getPrimaryClip();
        if (clipboard != null && clipboard.getItemCount() > 0) {
            String clip        = clipboard.getItemAt(0).getText() + "";
            // The clipboard text is escaped as a JS string literal
            String clipboardText = "var x = document.activeElement;x.value=" + JSONObject.quote(clip);
            // The script assigns the whole value of document.activeElement, so the focused field's
            // existing text is replaced rather than inserted at the caret. For example, the clip
            // say "hi" becomes x.value="say \"hi\"".
            this.evaluateJavascript("javascript:" + clipboardText, null);
        }
    }

    private void getSelectedData(final int id) {
        // The script reads the selection through window.getSelection, then document.getSelection,
        // then the legacy document.selection range. It passes the text to a StringControl method
        // chosen by id, which is embedded as a quoted string; JavaScript's loose == converts it,
        // so "0"==0 selects ActionSelecCopy.
        String options = "javascript:(function getSelectedText() {" +
                "var txt;" +
                "var id = \"" + id + "\";" +
                "if (window.getSelection) {" +
                "txt = window.getSelection().toString();" +
                "} else if (window.document.getSelection) {" +
                "txt = window.document.getSelection().toString();" +
                "} else if (window.document.selection) {" +
                "txt = window.document.selection.createRange().text;" +
                "}" +
                "if(id==0) StringControl.ActionSelecCopy(txt);" +
                "if(id==2) StringControl.ActionSearch(txt);" +
                "if(id==3) StringControl.ActionJianbao(txt);" +
                "if(id==4) StringControl.ActionShare(txt);" +
                "})()";
        Log.e("TBA", options);
        this.evaluateJavascript(options, null);
    }

    // 长按之后的菜单项被点击监听器

    public interface onSelectItemListener {
        /**
         * In each callback, type is a HitTestResult type constant and the last argument carries
         * the hit-test extra, the URL of the link or image.
         */
        void onImgSelected(int x, int y, int type, String actonType);

        void onLinkSelected(int x, int y, int type, String actonType);

        void onLinkImgSelected(int x, int y, int type, String actonType);
    }
}
