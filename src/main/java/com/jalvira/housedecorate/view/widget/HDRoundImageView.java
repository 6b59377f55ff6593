/*
 * Draws an image view clipped to a rounded rectangle, with the corner radius read from a styleable
 * dimension attribute that defaults to 0. Each layout pass stores the view's size. Each draw
 * rebuilds the clip path from that size and clips the canvas before the image is drawn.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.jalvira.housedecorate.R;

public class HDRoundImageView extends AppCompatImageView {
    private Path clipPath = new Path();
    private int viewWidth,viewHeight;
    private float cornerRadius = 0;

    public HDRoundImageView(Context context) {
        this(context, null);
    }

    public HDRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.HDRoundImageView);
        // A radius of 0 still produces a clip path, but it is a plain rectangle, so the corners
        // stay square.
        cornerRadius=ta.getDimension(R.styleable.HDRoundImageView_hd_round_corner,0);
        ta.recycle();
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        try {
            clipPath.reset();
            // The path is only built when both sides are longer than the radius. A smaller view is
            // drawn with no clip at all.
            if(viewWidth>cornerRadius&&viewHeight>cornerRadius){
                clipPath.moveTo(cornerRadius, 0);
                clipPath.lineTo(viewWidth-cornerRadius, 0);
                // Each corner is a quadratic curve with the view corner as its control point. For
                // example, with radius 20 on a 200x100 view, the top edge runs from (20,0) to
                // (180,0) and then curves through (200,0) to (200,20).
                clipPath.quadTo(viewWidth, 0, viewWidth,cornerRadius);
                clipPath.lineTo(viewWidth,viewHeight-cornerRadius);
                clipPath.quadTo(viewWidth, viewHeight, viewWidth-cornerRadius,viewHeight);
                clipPath.lineTo(cornerRadius,viewHeight);
                clipPath.quadTo(0, viewHeight, 0,viewHeight-cornerRadius);
                clipPath.lineTo(0, cornerRadius);
                clipPath.quadTo(0, 0, cornerRadius,0);
                canvas.clipPath(clipPath);
            }
        } catch (Exception e) {}
        // The image is drawn after the clip is applied, so it only paints inside the rounded
        // shape.
        super.onDraw(canvas);
    }
}
