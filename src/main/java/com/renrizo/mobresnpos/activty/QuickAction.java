package com.renrizo.mobresnpos.activty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Popup of action items shown at a tapped view. A tap on an item reports its position and action id
 * to the item listener and closes the popup; closing it in any way reports to the dismiss
 * listener. orientation is a LinearLayout orientation, such as LinearLayout.VERTICAL.
 */
public class QuickAction extends PopupWindow {

	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	private final Context context;
	private final LinearLayout track;
	private OnActionItemClickListener itemClickListener;

	public QuickAction(Context context, int orientation) {
		super(context);
		this.context = context;
		track = new LinearLayout(context);
		track.setOrientation(orientation);
		track.setBackgroundColor(Color.WHITE);
		setContentView(track);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		setFocusable(true);
		setOutsideTouchable(true);
	}

	public void addActionItem(ActionItem action) {
		final int pos = track.getChildCount();
		final int actionId = action.getActionId();
		TextView item = new TextView(context);
		item.setText(action.getTitle());
		item.setTextColor(Color.BLACK);
		item.setGravity(Gravity.CENTER_VERTICAL);
		item.setPadding(24, 16, 24, 16);
		item.setCompoundDrawablePadding(16);
		item.setCompoundDrawablesWithIntrinsicBounds(action.getIcon(), null, null, null);
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemClickListener != null) {
					itemClickListener.onItemClick(QuickAction.this, pos, actionId);
				}
				dismiss();
			}
		});
		track.addView(item);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		itemClickListener = listener;
	}

	public void show(View anchor) {
		showAsDropDown(anchor);
	}
}
