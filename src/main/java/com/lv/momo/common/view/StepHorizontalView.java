/*
 * Draws a horizontal step indicator: a base line with evenly spaced background dots, progress dots
 * and a progress line over the first progressStep steps, and an optional title above each dot. The
 * two-argument constructor fills sizes, colours and step counts from layout attributes. initPaints
 * then builds one background paint and one progress paint from those fields. onMeasure turns the
 * measured width and padding into stepWidth, startX, centerY and the line ends, and onDraw reads
 * all of those, so drawing relies on a measure pass having run first. Titles come from setTitles
 * and are matched to steps by list index.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lv.momo.common.R;

import java.util.List;

import unnamed.DensityUtil;

public class StepHorizontalView extends View {

    public int textSize;//文字大小
    public int viewWidth;//宽
    public int viewHeight;//高

    public float centerY;//圆心y
    public float lineStartX,lineEndX;//线起始end
    public float startX;//第一个圆心横坐标
    public float rightEdge;

    public Paint bgPaint;//背景画笔
    public int bgStrokeWidth;//背景宽
    public int bgColor;//背景色
    public float bgRadius;//背景半径

    public Paint progressPaint;//进度画笔
    public int progressStrokeWidth;//进度宽
    public int progressColor;//进度色
    public float progressRadius;//进度圆半径

    public int textPadding;//文字间隔
    /**
     * Raw list whose entries are cast to String when drawn, so any other element type throws
     * ClassCastException in drawTitles.
     */
    public List titles;//标题
    public int maxStep;//总步数
    /**
     * drawProgress loops up to this value without capping it at maxStep, and 0 draws no progress
     * at all.
     */
    public int progressStep;//到达的进度

    /**
     * Horizontal distance between neighbouring dot centres, set in onMeasure; dot i sits at startX
     * + i * stepWidth.
     */
    public int stepWidth;

    public StepHorizontalView(Context context) {
        super(context);
        // Reads no attributes, so every field is still zero here and the paints get colour 0,
        // stroke width 0 and text size 0.
        initPaints();
    }

    /**
     * Only this constructor reads the attributes. Dimensions fall back to raw pixel values, and
     * text size falls back to 10dp.
     */
    public StepHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ab = context.obtainStyledAttributes(attrs, R.styleable.FlowViewHorizontal);
        bgRadius = ab.getDimension(R.styleable.FlowViewHorizontal_h_bg_radius, 10);
        progressRadius = ab.getDimension(R.styleable.FlowViewHorizontal_h_pro_radius, 8);
        bgStrokeWidth = (int) ab.getDimension(R.styleable.FlowViewHorizontal_h_bg_width, 6);
        bgColor = ab.getColor(R.styleable.FlowViewHorizontal_h_bg_color, Color.parseColor("#FFEBEBEB"));
        progressStrokeWidth = (int) ab.getDimension(R.styleable.FlowViewHorizontal_h_pro_width, 6);
        progressColor = ab.getColor(R.styleable.FlowViewHorizontal_h_pro_color, Color.parseColor("#FFFF4A24"));
        textPadding = (int) ab.getDimension(R.styleable.FlowViewHorizontal_h_text_padding, 20);
        maxStep = ab.getInt(R.styleable.FlowViewHorizontal_h_max_step, 6);
        textSize = (int) ab.getDimension(R.styleable.FlowViewHorizontal_h_textsize, DensityUtil.dpToPx(10));
        progressStep = ab.getInt(R.styleable.FlowViewHorizontal_h_pro_step, 1);

        // Recycled only after the last attribute read; the TypedArray must not be touched
        // afterwards.
        ab.recycle();
        // Must run after the fields are set, because the paints copy colour, stroke width and text
        // size when they are created.
        initPaints();
    }

    public StepHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void drawBackground(Canvas canvas) {
        //底部线
        canvas.drawLine(lineStartX, centerY, lineEndX, centerY, bgPaint);
        for (int i = 0; i < maxStep; i++) {//绘制背景圆点
            // With startX 10 and stepWidth 56, six dots fall at x = 10, 66, 122, 178, 234 and 290.
            float x1 = startX + i * stepWidth;
            canvas.drawCircle(x1, centerY, bgRadius, bgPaint);
        }
    }

    public final void drawProgress(Canvas canvas) {
        for (int i = 0; i < progressStep; i++) {
            //进度圆点和进度线
            canvas.drawCircle(startX + i * stepWidth, centerY, progressRadius, progressPaint);
            // Each pass redraws the line from the first dot to dot i, so the last pass leaves it
            // ending at dot progressStep - 1; with progressStep 3 it reaches startX + 2 *
            // stepWidth.
            canvas.drawLine(startX, centerY, startX + i * stepWidth, centerY, progressPaint);
        }
    }

    public final void drawTitles(Canvas canvas) {
        //绘制文字
        for (int i = 0; i < maxStep; i++) {
            // Reached steps take the progress paint and the rest the background paint, so titles
            // match their dots' colours; titles past the end of the list are skipped.
            if (i < progressStep) {
                if (titles != null && i < titles.size()) {
                    String title = (String) titles.get(i);
                    canvas.drawText(title, startX + i * stepWidth,
                            centerY - textPadding - (bgRadius > progressRadius ? bgRadius : progressRadius), progressPaint);
                }
            } else {
                if (titles != null && i < titles.size()) {
                    String title = (String) titles.get(i);
                    if (title != null) {
                        canvas.drawText(title, startX + i * stepWidth,
                                centerY - textPadding - (bgRadius > progressRadius ? bgRadius : progressRadius), bgPaint);
                    }
                }
            }
        }
    }

    /**
     * Paints are built from the current field values only, so changing a colour or size field
     * later has no effect until this runs again. Centre alignment makes drawText treat x as the
     * middle of the text, centring each title over its dot.
     */
    public final void initPaints() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(bgStrokeWidth);
        bgPaint.setTextSize(textSize);
        bgPaint.setTextAlign(Paint.Align.CENTER);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setTextSize(textSize);
        progressPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawn in this order so the progress dots and line cover the background ones and titles
        // sit on top.
        drawBackground(canvas);
        drawProgress(canvas);
        drawTitles(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            //当布局参数指定具体大小，那么直接设置为测量的大小
            viewWidth = widthSize;
        }
        // In any other mode viewWidth and viewHeight keep their earlier values, which are 0 before
        // the first exact measure.
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        }

        // Spreads the dots over the width less one dot diameter and the horizontal padding; width
        // 300, bgRadius 10, no padding and maxStep 6 give (300 - 20) / 5 = 56, truncated to int.
        stepWidth = (int) ((viewWidth - bgRadius * 2 - getPaddingRight() - getPaddingLeft()) / (maxStep - 1));
        lineStartX = bgRadius * 2 + getPaddingLeft();
        lineEndX = stepWidth * (maxStep - 1) + getPaddingLeft();
        // One radius in from the left padding, so the first dot's left edge touches the padding.
        startX = bgRadius + getPaddingLeft();
        rightEdge = lineEndX + bgRadius;
        // centerY leaves room above the dots for the titles, so a title's baseline sits textSize
        // below the top padding.
        centerY = textSize + textPadding + (bgRadius > progressRadius ? bgRadius : progressRadius) + getPaddingTop();
    }

    /**
     * Keeps the caller's list by reference and does not invalidate, so new titles show only on the
     * next redraw.
     */
    public void setTitles(List titles) {
        this.titles = titles;
    }
}
