/*
 * Draws one line of text turned a quarter turn counterclockwise, so it reads bottom to top. init
 * reads the text and size from XML, sets up the Paint and default padding, and fixes textHeight
 * from font metrics. onMeasure turns that line height into the view's width and the text length
 * into its height. onDraw then centers the rotated text using the sizes onMeasure stored.
 */
package cc.dranovik.common.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cc.dranovik.common.R;
import cc.dranovik.common.utils.Utils;

public class VerticalTextView extends View {

    private Paint textPaint;
    private int textHeight;
    private String text;
    private int viewWidth;
    private int viewHeight;
    private int heightCenter;
    private int widthCenter;
    Rect textBounds = new Rect();

    public VerticalTextView(Context context) {
        super(context);
        init(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Input that Utils.isEmpty rejects leaves the previous text in place, and other input is
     * stored in upper case. Layout is still requested because the text length sets the measured
     * height.
     */
    public void setText(String newText) {
        if (!Utils.isEmpty(newText)) {
            this.text = newText.toUpperCase();
        }
        requestLayout();
        invalidate();
    }

    int viewCalculatedTextViewHeight = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The rotated line's height runs across the view, so width is textHeight plus top and
        // bottom padding; textHeight 20 with 4 px each gives 28. The width spec is never read.
        viewWidth = textHeight + getPaddingVertical();
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (!Utils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Text length along the rotated axis plus left and right padding: a 150 px bounds
            // width with 3 px per side gives 156, which replaces an offered 100 px height but not
            // 200 px.
            viewCalculatedTextViewHeight = textBounds.width() + getPaddingHorizontal();
            if (viewCalculatedTextViewHeight > viewHeight) {
                viewHeight = viewCalculatedTextViewHeight;
            }
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    private int getPaddingVertical() {
        return getPaddingTop() + getPaddingBottom();
    }

    private void init(Context context, AttributeSet attrs) {
        if (getResources() == null) {
            return;
        }

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.VerticalTextView,
                0, 0);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        text = "";

        try {
            String attrText = a.getString(R.styleable.VerticalTextView_text);
            int textSize = a.getDimensionPixelSize(
                    R.styleable.VerticalTextView_textSize,
                    getResources().getDimensionPixelSize(R.dimen.text_small));
            textPaint.setTextSize(textSize);

            if (!Utils.isEmpty(attrText)) {
                text = attrText;
            }
        } finally {
            a.recycle();
        }
        if (getPaddingBottom() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingLeft() == 0) {
            int horizontalPadding = getResources().getDimensionPixelOffset(R.dimen.spacing_nano);
            int verticalPadding = getResources().getDimensionPixelOffset(R.dimen.spacing_micro);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Must follow setTextSize because the metrics depend on it; ascent is negative, so ascent
        // -15 and descent 4 give 19. Nothing later recomputes it.
        textHeight = (int) (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        widthCenter = viewWidth / 2;
        heightCenter = viewHeight / 2;

        canvas.save();
        canvas.rotate(-90f, widthCenter, heightCenter);
        // CENTER alignment centers the text on widthCenter, and the baseline sits half a line
        // below heightCenter so the glyphs land near the middle of the rotated frame.
        canvas.drawText(text,
                        widthCenter,
                        heightCenter + textHeight / 2,
                        textPaint);
        canvas.restore();
    }

    private int getPaddingHorizontal() {
        return getPaddingLeft() + getPaddingRight();
    }
}
