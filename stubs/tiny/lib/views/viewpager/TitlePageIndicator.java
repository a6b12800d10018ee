// Stand-in for the maker's library tiny.lib: a strip of the pager's page titles with the current
// one centred and underlined. Titles are drawn from the adapter on every draw, so styled (Spanned)
// titles that change show their new text after invalidate(). Tapping a title selects its page.
package tiny.lib.views.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class TitlePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float padding;
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;
    private int current;
    private float offset;
    private float scroll;
    private float[] lefts = new float[0];
    private float[] widths = new float[0];

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        paint.setColor(new TextView(context).getCurrentTextColor());
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.setOnPageChangeListener(this);
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    invalidate();
                }
            });
        }
        current = pager.getCurrentItem();
        invalidate();
    }

    /** Called with the pager's page changes, after this strip has followed them. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener l) {
        listener = l;
    }

    private CharSequence title(int i) {
        CharSequence title = pager.getAdapter().getPageTitle(i);
        return title != null ? title : "";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) Math.ceil(fm.descent - fm.ascent + 2 * padding);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pager != null && pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        if (count == 0) {
            return;
        }
        lefts = new float[count];
        widths = new float[count];
        float x = 0;
        for (int i = 0; i < count; i++) {
            lefts[i] = x;
            widths[i] = Layout.getDesiredWidth(title(i), paint) + 2 * padding;
            x += widths[i];
        }
        int page = Math.min(current, count - 1);
        int next = Math.min(page + 1, count - 1);
        scroll = lefts[page] + widths[page] / 2 + offset * (widths[page] + widths[next]) / 2 - getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            StaticLayout layout = new StaticLayout(title(i), paint, (int) Math.ceil(widths[i]), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(lefts[i] - scroll, (getHeight() - layout.getHeight()) / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
        float barLeft = lefts[page] + offset * widths[page] - scroll;
        float barWidth = widths[page] + offset * (widths[next] - widths[page]);
        canvas.drawRect(barLeft, getHeight() - padding / 3, barLeft + barWidth, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && pager != null) {
            float x = event.getX() + scroll;
            for (int i = 0; i < lefts.length; i++) {
                if (x >= lefts[i] && x < lefts[i] + widths[i]) {
                    pager.setCurrentItem(i);
                }
            }
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        current = position;
        offset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (offset == 0) {
            current = position;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
