/*
 * Tab strip for a ViewPager that reads its indicator color from the mktabpager styleable
 * attributes in the layout XML, and falls back to white when none is set.
 */
package com.renrizo.mobresnpos.activty;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerTabStrip;

import com.renrizo.mobresnpos.R;

public class mktabpager1 extends PagerTabStrip {

	public mktabpager1(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// Read the tab indicator color from the XML attributes
		TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.mktabpager);
		 setTabIndicatorColor(a.getColor(0, Color.WHITE));
		// Must come after the color is read, because recycle hands the array back for reuse.
		a.recycle();
		
	}

}
