/*
 * Inflates an icon-over-label layout into a vertical, centered LinearLayout and fills both from
 * the BottomTabView styleable attributes given in XML or by defStyleAttr.
 */
package com.fentelor.android.viettel.presentation.widget.bottom_tab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.fentelor.android.R

class BottomTabView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_tab, this)

        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER

        // When a code constructor passes null attrs, only defaults from defStyleAttr apply.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.BottomTabView, defStyleAttr, 0)
        // Index 0: tab icon resource, index 1: tab name
        val iconId = typedArray.getResourceId(0, 0)
        // A missing icon attribute gives id 0, which leaves the icon empty.
        findViewById<ImageView>(R.id.tabIcon).setImageResource(iconId)

        val tabName = findViewById<TextView>(R.id.tabName)
        // getString returns null when the attribute is absent, which leaves the label blank.
        tabName.text = typedArray.getString(1)

    }
}
