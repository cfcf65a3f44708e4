/*
 * Draws two DecoView charts, a large one and a small one, each built from a full-range background
 * series with a data arc on top. updateCircle clamps two percentages to 0–100, rebuilds each
 * chart's arc, colors the matching label and formats a description from the strings given to
 * initDescription, so initDescription should be called first. The second value drives the large
 * chart and the second label, and the third value drives the small chart and the third label.
 * Tapping the second or third label shows its description in a popup, but only the XML constructor
 * sets those listeners.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravio.utils.StringUtils;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.fentelor.android.R;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.data.constant.Colors;

/**
 * View dùng để show progress dạng phần trăm
 * <p/>
 */
public class ProgressPercentage extends RelativeLayout {

    @BindView(R.id.decoview_large)
    DecoView largeDeco;
    @BindView(R.id.decoview_small)
    DecoView smallDeco;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.third_tv)
    TextView thirdTv;
    @BindView(R.id.fourth_tv)
    TextView fourthTv;

    /**
     * Initial positions for the two data arcs. initDecoview reads them only during construction,
     * when they are still 0f, so setting them later redraws nothing.
     */
    float smallDecoData;
    float largeDecoData;
    /**
     * Upper bound for an arc position, matching the 0..1 range that every series uses.
     */
    static final int MAX_VALUE = 1;
    SeriesItem mSmallBg;
    SeriesItem mSmallDt;
    SeriesItem mLargeBg;
    SeriesItem mLargeDt;

    /**
     * Empty defaults keep String.format in updateCircle from receiving a null format before
     * initDescription runs.
     */
    private String mProfileType = "";
    private String mSecondDescription = "";
    private String mThirdDescription = "";
    private String mSecondDescriptionFormat = "";
    private String mThirdDescriptionFormat = "";

    /**
     * Chỉ gọi tới khi init view trong code, ko get kèm thuộc tính khai báo trong xml
     *
     * @param context Context
     */
    public ProgressPercentage(Context context) {
        // No click listeners are set on this path, so the description popups never open for views
        // created in code.
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_progressview, this);
        ButterKnife.bind(this);
        initDecoview(context);
    }


    /**
     * Trường hợp dùng để khởi tạo view kèm với thuộc tính declare trong xml
     *
     * @param context Context
     * @param attrs   Attributes
     */
    public ProgressPercentage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressPercentage, 0, 0);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.layout_progressview, this);
            ButterKnife.bind(this);
            initDecoview(context);

            // Indexes 0 and 1 are the first and second entries of the ProgressPercentage
            // styleable. Each text is set only when it is non-empty; otherwise the layout's own
            // text stays.
            if (!StringUtils.isEmpty(styledAttributes.getString(0))) {
                firstTv.setText(styledAttributes.getString(0));
            }
            if (!StringUtils.isEmpty(styledAttributes.getString(1))) {
                fourthTv.setText(styledAttributes.getString(1));
            }
            styledAttributes.recycle();
            secondTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The description is read when the label is tapped, so it reflects the latest
                    // updateCircle call.
                    PopupUtil.showDescriptionPopup(secondTv, mSecondDescription);
                }
            });
            thirdTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupUtil.showDescriptionPopup(thirdTv, mThirdDescription);
                }
            });
        }


    }

    /**
     * deleteAll also drops the data arc, so the large chart shows only the new background until
     * the next updateCircle. This color goes to the third label, not the second.
     */
    public void setOuterColor(int outerColor) {
        largeDeco.deleteAll();
        mLargeBg = new SeriesItem.Builder(outerColor)
                .setRange(0, 1, 1)
                .setInitialVisibility(true)
                .build();
        thirdTv.setTextColor(outerColor);
        largeDeco.addSeries(mLargeBg);
    }

    /**
     * Works like setOuterColor but for the small chart, and its color goes to the second label.
     */
    public void setInnerColor(int innerColor) {
        smallDeco.deleteAll();
        mSmallBg = new SeriesItem.Builder(innerColor)
                .setRange(0, 1, 1)
                .setInitialVisibility(true)
                .build();
        secondTv.setTextColor(innerColor);
        smallDeco.addSeries(mSmallBg);

    }

    /**
     * Descriptions are formatted before clamping, so a value of 150 reads "150%" while the arc is
     * drawn full. The format arguments are the title, the value with a percent sign, and the
     * profile type.
     */
    public void updateCircle(String title, int secondValue, int thirdValue, int secondColor, int thirdColor) {
        float largePos;
        mSecondDescription = String.format(mSecondDescriptionFormat, StringUtils.validString(title), secondValue + "%",
                                           mProfileType);

        // Clearing the chart and re-adding the stored background keeps exactly one background and
        // one arc per chart.
        largeDeco.deleteAll();
        largeDeco.addSeries(mLargeBg);
        if (secondValue < 0) {
            secondValue = 0;
        }
        if (secondValue > 100) {
            secondValue = 100;
        }
        // A value of 45 gives 0.45f, an arc over 45% of the 0..1 range; -5 is clamped to 0 and
        // draws no arc.
        largePos = Math.min(secondValue / 100.0f, MAX_VALUE);
        mLargeDt = new SeriesItem.Builder(secondColor)
                .setRange(0, 1, largePos)
                .setInitialVisibility(true)
                .build();
        largeDeco.addSeries(mLargeDt);
        // A zero value shows the label in black instead of the data color.
        if (secondValue <= 0) {
            secondTv.setTextColor(Colors.BLACK);
        } else {
            secondTv.setTextColor(secondColor);
        }


        mThirdDescription = String.format(mThirdDescriptionFormat, StringUtils.validString(title), thirdValue + "%",
                                          mProfileType);

        smallDeco.deleteAll();
        smallDeco.addSeries(mSmallBg);
        if (thirdValue < 0) {
            thirdValue = 0;
        }
        if (thirdValue > 100) {
            thirdValue = 100;
        }
        // Uses the same clamping and scaling as the large chart, so 120 gives 1.0f, a full small
        // arc.
        float smallPos = Math.min(thirdValue / 100.0f, MAX_VALUE);
        mSmallDt = new SeriesItem.Builder(thirdColor)
                .setRange(0, 1, smallPos)
                .setInitialVisibility(true)
                .build();
        smallDeco.addSeries(mSmallDt);
        if (thirdValue <= 0) {
            thirdTv.setTextColor(Colors.BLACK);
        } else {
            thirdTv.setTextColor(thirdColor);
        }

    }

    /**
     * Stores the format strings and profile type that updateCircle passes to String.format.
     * Calling it after updateCircle changes nothing until the next updateCircle.
     */
    public void initDescription(String contributionComparedOtr, String progressComparedOtr, String profileType) {
        mSecondDescriptionFormat = StringUtils.validString(contributionComparedOtr);
        mThirdDescriptionFormat = StringUtils.validString(progressComparedOtr);
        mProfileType = StringUtils.validString(profileType);
    }

    /**
     * Builds grey placeholder background and data series for both charts and keeps them in fields,
     * so later updates can re-add the backgrounds.
     */
    private void initDecoview(Context context) {
        mLargeBg = new SeriesItem.Builder(Colors.DARKER_LIGHT_GREY)
                .setRange(0, 1, 1)
                .setInitialVisibility(true)
                .build();

        mSmallBg = new SeriesItem.Builder(Colors.DARKER_LIGHT_GREY)
                .setRange(0, 1, 1)
                .setInitialVisibility(true)
                .build();


        //phai add xong bg truoc roi moi add datas
        //Data
        mLargeDt = new SeriesItem.Builder(Colors.DARKER_LIGHT_GREY)
                .setRange(0, 1, getLargeDecoData())
                .setInitialVisibility(true)
                .build();


        mSmallDt = new SeriesItem.Builder(Colors.DARKER_LIGHT_GREY)
                .setRange(0, 1, getSmallDecoData())
                .setInitialVisibility(true)
                .build();

        largeDeco.addSeries(mLargeBg);
        largeDeco.addSeries(mLargeDt);
        smallDeco.addSeries(mSmallBg);
        smallDeco.addSeries(mSmallDt);

    }


    public void setThird(String thirdText) {
        thirdTv.setText(thirdText);
    }


    public void setSecond(String secondText) {
        secondTv.setText(secondText);
    }

    public float getSmallDecoData() {
        return smallDecoData;
    }


    public void setSmallDecoData(float smallDecoData) {
        this.smallDecoData = smallDecoData;
    }


    public float getLargeDecoData() {
        return largeDecoData;
    }


    public void setLargeDecoData(float largeDecoData) {
        this.largeDecoData = largeDecoData;
    }
}
