// Stand-in for FlycoPageIndicator's indicator (class name spelled as the library spells it), which
// is not served: a small working replacement written from this app's calls. It draws one dot per
// page of a ViewPager, centred, and a filled dot that follows the pager as it scrolls.
package com.flyco.pageindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class FlycoPageIndicaor extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float diameter;
    private final float gap;
    private final int unselectedColor = 0xFFCCCCCC;
    private final int selectedColor = 0xFF555555;
    private ViewPager pager;
    private int count;
    private float position;

    public FlycoPageIndicaor(Context context) { this(context, null); }

    /**
     * Dot size, gap and both colours are fixed values here, and attrs only reaches View;
     * FlycoPageIndicator's own indicator reads these from its XML attributes.
     */
    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        diameter = 6 * density;
        gap = 8 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
    }

    public void setViewPager(ViewPager viewPager, int pageCount) {
        if (pager != null) pager.removeOnPageChangeListener(this);
        pager = viewPager;
        count = pageCount;
        position = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(this);
        requestLayout();
        invalidate();
    }

    @Override public void onPageScrolled(int page, float offset, int offsetPixels) {
        position = page + offset;
        invalidate();
    }

    @Override public void onPageSelected(int page) {
        position = page;
        invalidate();
    }

    @Override public void onPageScrollStateChanged(int state) {}

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * diameter + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(diameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override protected void onDraw(Canvas canvas) {
        if (count <= 0) return;
        float contentWidth = count * diameter + (count - 1) * gap;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = diameter / 2;
        paint.setColor(unselectedColor);
        for (int i = 0; i < count; i++) canvas.drawCircle(left + r + i * (diameter + gap), cy, r, paint);
        float selected = Math.max(0, Math.min(count - 1, position));
        paint.setColor(selectedColor);
        canvas.drawCircle(left + r + selected * (diameter + gap), cy, r, paint);
    }
}
