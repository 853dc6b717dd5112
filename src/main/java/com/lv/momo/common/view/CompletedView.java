/*
 * Draws a circular progress indicator: a filled inner circle, a full background ring around it,
 * and an arc over that ring that starts at the top. The arc's length follows progress over max.
 * Styling is read once from XML attributes in the constructor, and the paints are built from those
 * values, so initAttributes must run before initPaints. The setters only store a value and request
 * a redraw. onDraw recomputes the centre and geometry every time.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lv.momo.common.R;

public class CompletedView extends View {

    public Paint ringBgPaint;
    public Paint progressPaint;
    public Paint circlePaint; // 内部圆的画笔

    public Paint textPaint;
    public String text;
    public float textHeight;
    public float textWidth;

    public int ringColor; // 圆环的颜色
    public int circleColor; // 内部圆的颜色
    public int ringBgColor; // 圆环背景的颜色
    public float ringBgWidth; // 圆环的宽度
    public float radius; // 内部圆的半径
    public long max;
    public long progress;
    public int centerX; // 圆心X
    public int centerY; // 圆心Y
    public float arcRadius; // 圆半径

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With these defaults a full ring is drawn until setProgress is called.
        max = 100; // 默认最大值为100
        progress = 100; // 默认进度为100
        // 从XML中获取自定义属性值
        initAttributes(context, attrs);
        // 初始化画笔
        initPaints();
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        radius = typedArray.getDimension(R.styleable.TasksCompletedView_radius_task, 80);
        ringBgWidth = typedArray.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);
        circleColor = typedArray.getColor(R.styleable.TasksCompletedView_circleColor, 0xFFFFFFFF);
        ringColor = typedArray.getColor(R.styleable.TasksCompletedView_ringColor, 0xFFFFFFFF);
        ringBgColor = typedArray.getColor(R.styleable.TasksCompletedView_ringBgColor, 0xFFFFFFFF);
        // The stroke is centred on the arc path, so offsetting by half its width puts its inner
        // edge on the inner circle. Example: radius 80 and width 10 give 85, so the ring covers 80
        // to 90 from the centre.
        arcRadius = radius + ringBgWidth / 2f;
    }

    public final void initPaints() {
        // 初始化内部圆
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);
        // 初始化圆环背景
        ringBgPaint = new Paint();
        ringBgPaint.setAntiAlias(true);
        ringBgPaint.setColor(ringBgColor);
        ringBgPaint.setStyle(Paint.Style.STROKE);
        ringBgPaint.setStrokeWidth(ringBgWidth);
        // 初始化圆环
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(ringColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringBgWidth);
        // 初始化文本
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ringColor);
        // Text size is tied to the radius, for example 40 for a radius of 80.
        textPaint.setTextSize(radius / 2f);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Full line height from ascent to descent, rounded up to whole pixels.
        textHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is taken from the current size on each draw, so the view stays centred after
        // a resize.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // 绘制内部圆
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        // 画圆所在的距形区域
        RectF oval = new RectF();
        oval.left = centerX - arcRadius;// 左上角x
        oval.top = centerY - arcRadius;// 左上角y
        oval.right = centerX - arcRadius + arcRadius * 2;// 右下角x
        oval.bottom = centerY - arcRadius + arcRadius * 2;// 右下角y
        // 绘制圆环背景
        canvas.drawArc(oval, 0, 360, false, ringBgPaint);

        // Nothing is drawn over the background ring when progress is zero or negative.
        if (progress > 0) {
            oval = new RectF();
            oval.left = centerX - arcRadius; // 左上角x
            oval.top = centerY - arcRadius; // 左上角y
            oval.right = centerX - arcRadius + arcRadius * 2; // 右下角x
            oval.bottom = centerY - arcRadius + arcRadius * 2; // 右下角y

            // 绘制圆环
            canvas.drawArc(oval, -90, -(float) progress / max * 360, false, progressPaint);
            // Concatenation turns a null text into the string "null" rather than throwing.
            String s = "" + text;
            textWidth =  textPaint.measureText(s, 0,s.length());
        }
    }

    public void setMax(long max) {
        this.max = max;
        // postInvalidate schedules onDraw and may be called from a non-UI thread.
        postInvalidate();
    }

    public void setProgress(long progress) {
        this.progress = progress;
        postInvalidate();
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }
}
