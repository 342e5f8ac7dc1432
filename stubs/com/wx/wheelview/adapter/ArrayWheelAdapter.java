// Stand-in for com.wx.wheelview.adapter.ArrayWheelAdapter (wheelview, not served here): shows each
// item's text in a centred row.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {
    private final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        // Rows here are plain TextViews with a 40dp height, unlike wheelview, whose rows are its
        // own WheelItem views.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        if (convertView == null) {
            tv.setGravity(Gravity.CENTER);
            int h = (int) (40 * mContext.getResources().getDisplayMetrics().density);
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        }
        T item = getItem(position);
        tv.setText(item == null ? "" : item.toString());
        return tv;
    }
}
