/*
 * Paints the fast-scroll letter column over the list after its items are drawn. It reads the
 * geometry and touch state that SectionIndexerRecyclerView keeps in public fields. Because
 * onDrawOver runs on every redraw, the view's invalidate calls during a drag repaint the column
 * with the touched section highlighted.
 */
package com.fentelor.android.widget.sectionrecycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.fentelor.android.R;

public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private Context mContext;

    public FastScrollRecyclerViewItemDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The parent must be a SectionIndexerRecyclerView; attaching this decoration to any other
        // RecyclerView throws ClassCastException here.
        SectionIndexerRecyclerView afv = (SectionIndexerRecyclerView) parent;

        drawIndex(c, parent, afv.sections, afv.section, afv.showLetter);
    }

    private void drawIndex(Canvas c, RecyclerView parent, String[] sections, String section, boolean show) {

        SectionIndexerRecyclerView fv = (SectionIndexerRecyclerView) parent;
        float scaledWidth = fv.scaledWidth;
        float sx = fv.sx;
        float scaledHeight = fv.scaledHeight;
        float sy = fv.sy;

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);

        String sec;
        // Letter i has its baseline at paddingTop + sy + (i + 1) * scaledHeight. With padding 0,
        // sy 100 and row height 40, the first two baselines are at 140 and 180.
        for (int i = 0; i < sections.length; i++) {
            sec = sections[i];

            // The highlight needs showLetter set and a case-insensitive match with the touched
            // section. Every other letter takes the dimmer default paint.
            if (section != null && !"".equals(section) && sec.toUpperCase().equals(section.toUpperCase()) & show) {
                // highlight the letter the user is on

                p.setColor(ContextCompat.getColor(mContext, R.color.alphabet_color_selected));
                p.setAlpha(255);
                p.setFakeBoldText(true);
                p.setTextSize(scaledHeight);

                // With the Paint's default left alignment, each letter starts at the horizontal
                // middle of the column.
                c.drawText(sec.toUpperCase(), sx + scaledWidth / 2, parent.getPaddingTop() + sy + (i + 1) * scaledHeight, p);
            } else {

                // default letter
                p.setColor(ContextCompat.getColor(mContext, R.color.alphabet_color));
                p.setAlpha(200);
                p.setFakeBoldText(false);
                p.setTextSize(scaledHeight);

                c.drawText(sec.toUpperCase(), sx + scaledWidth / 2, parent.getPaddingTop() + sy + (i + 1) * scaledHeight, p);
            }
        }
    }

    private void drawMiddleLetter(Canvas c, RecyclerView parent, String section, boolean show) {

        if (section != null && !"".equals(section) & show) {

            // grey background
            Paint p = new Paint();
            p.setColor(Color.BLACK);
            p.setAlpha(100);
            // Dims the whole view before the large letter is drawn on top.
            c.drawRect(0, 0, parent.getWidth(), parent.getHeight(), p);

            float textSize = mContext.getResources().getDimension(R.dimen.fast_scroll_overlay_text_size);

            p = new Paint();
            p.setColor(Color.WHITE);
            p.setTextSize(textSize);
            p.setAntiAlias(true);
            p.setFakeBoldText(true);
            p.setStyle(Paint.Style.FILL);

            // The text size stands in for the letter's width when centring horizontally.
            int xPos = (c.getWidth() - (int) textSize) / 2;
            // ascent is negative, so subtracting the mean of descent and ascent shifts the
            // baseline down until the glyph's visual middle sits at the canvas centre.
            int yPos = (int) ((c.getHeight() / 2) - ((p.descent() + p.ascent()) / 2)) ;

            c.drawText(section.toUpperCase(), xPos, yPos, p);
        }
    }
}
