package com.lantavio.mynameledneon.livewallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour wheel: the hues run clockwise around a ring, starting with red at the right, and the
 * picked colour fills the middle. A touch or drag picks the hue at its angle from the centre.
 */
public class ColorPicker extends View {

    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint wheel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Green before any touch, as commanpref's unset channels are.
    private int color = Color.GREEN;

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        wheel.setShader(new SweepGradient(w / 2f, h / 2f, HUES, null));
        wheel.setStrokeWidth(Math.min(w, h) / 6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius - wheel.getStrokeWidth() / 2, wheel);
        center.setColor(color);
        canvas.drawCircle(cx, cy, radius / 2, center);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f,
                event.getX() - getWidth() / 2f));
        color = Color.HSVToColor(new float[]{(float) ((angle + 360) % 360), 1f, 1f});
        invalidate();
        return true;
    }

    public int getColor() {
        return color;
    }
}
