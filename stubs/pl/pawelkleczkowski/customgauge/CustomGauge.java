// Stand-in for the CustomGauge view of the pl.pawelkleczkowski.customgauge library,
// which no registry here serves; only the members the app uses, plus drawing.
package pl.pawelkleczkowski.customgauge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomGauge extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int startValue = 0;
    private int endValue = 1000;
    private int value;

    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomGauge);
            try {
                // Only the start and end values are read here, whereas the library also reads its
                // start and sweep angles, stroke width and colours from gauge attributes; this
                // stub uses the fixed arc and colours in onDraw instead.
                startValue = a.getInt(R.styleable.CustomGauge_gaugeStartValue, 0);
                endValue = a.getInt(R.styleable.CustomGauge_gaugeEndValue, 1000);
            } finally {
                a.recycle();
            }
        }
        value = startValue;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public int getEndValue() {
        return endValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(4f, Math.min(getWidth(), getHeight()) / 12f);
        float half = stroke / 2f;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        paint.setStrokeWidth(stroke);

        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, paint);

        int range = endValue - startValue;
        float fraction = range == 0 ? 0f : (value - startValue) / (float) range;
        fraction = Math.max(0f, Math.min(1f, fraction));
        paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * fraction, false, paint);
    }
}
