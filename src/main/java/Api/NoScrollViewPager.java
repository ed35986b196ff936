/*
 * A ViewPager that ignores touch input by returning false from both touch handlers, so pages
 * change only from code such as setCurrentItem.
 */
package Api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

//不能滑动切换页面的 ViewPager
public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets views inside a page still receive their own touches.
        return false;
    }
}
