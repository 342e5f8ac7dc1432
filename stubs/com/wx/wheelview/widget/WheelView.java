// Stand-in for com.wx.wheelview.widget.WheelView (wheelview, not served here): a list showing its
// data with the selected row highlighted and scrolled to the middle. A tap reports the row to the
// click listener; setSelection() selects a row and reports it to the selected listener (once the
// view is attached), and a joined wheel then shows joinDatas' list for the selected item.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.HashMap;
import java.util.List;

public class WheelView<T> extends ListView {
    private BaseWheelAdapter<T> mAdapter;
    private List<T> mData;
    private int mSelection;
    private int mWheelSize = 3;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private OnWheelItemClickListener<T> mClickListener;
    private OnWheelItemSelectedListener<T> mSelectedListener;
    private WheelView mJoinWheel;
    private HashMap<String, List<T>> mJoinDatas;
    private String mExtraText;
    private final Paint mExtraPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mExtraMargin;
    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            T item = mAdapter == null ? null : mAdapter.getItem(mSelection);
            if (mJoinWheel != null && mJoinDatas != null && item != null) {
                mJoinWheel.setWheelData(mJoinDatas.get(item.toString()));
            }
            if (mSelectedListener != null && item != null) mSelectedListener.onItemSelected(mSelection, item);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDividerHeight(0);
        setVerticalScrollBarEnabled(false);
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mClickListener != null) mClickListener.onItemClick(position, mAdapter.getItem(position));
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mAdapter = adapter;
        if (mData != null) adapter.setData(mData);
        setAdapter(adapter);
    }

    /**
     * Only None versus any other skin matters here, as a plain coloured background on the selected
     * row; the library draws Common and Holo differently.
     */
    public void setSkin(Skin skin) {
        mSkin = skin;
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        setBackgroundColor(style.backgroundColor);
    }

    public int getWheelSize() {
        return mWheelSize;
    }

    /**
     * Any value is taken here, while the library throws when the size is even.
     */
    public void setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
        requestLayout();
    }

    public List<T> getWheelData() {
        return mData;
    }

    public void setWheelData(List<T> data) {
        mData = data;
        if (mAdapter != null) mAdapter.setData(data);
        int count = data == null ? 0 : data.size();
        setSelection(Math.max(0, Math.min(mSelection, count - 1)));
    }

    public void setExtraText(String text, int textColor, int textSize, int margin, boolean bold) {
        mExtraText = text;
        mExtraPaint.setColor(textColor);
        mExtraPaint.setTextSize(textSize);
        mExtraPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mExtraMargin = margin;
        invalidate();
    }

    public OnWheelItemClickListener<T> getOnWheelItemClickListener() {
        return mClickListener;
    }

    public void setOnWheelItemClickListener(OnWheelItemClickListener<T> listener) {
        mClickListener = listener;
    }

    public OnWheelItemSelectedListener<T> getOnWheelItemSelectedListener() {
        return mSelectedListener;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mSelectedListener = listener;
    }

    public int getSelection() {
        return mSelection;
    }

    @Override
    public void setSelection(int position) {
        mSelection = position;
        super.setSelection(Math.max(0, position - mWheelSize / 2));
        requestLayout();
        removeCallbacks(mReport);
        post(mReport);
    }

    public void join(WheelView wheelView) {
        mJoinWheel = wheelView;
    }

    public void joinDatas(HashMap<String, List<T>> data) {
        mJoinDatas = data;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int row = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(row * mWheelSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof TextView)) continue;
            boolean selected = getFirstVisiblePosition() + i == mSelection;
            TextView tv = (TextView) child;
            tv.setTextColor(selected ? mStyle.selectedTextColor : mStyle.textColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mStyle.selectedTextSize : mStyle.textSize);
            tv.setTypeface(selected && mStyle.selectedTextBold || !selected && mStyle.textBold
                    ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tv.setBackgroundColor(selected && mSkin != Skin.None ? mStyle.selectRectColor : 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mExtraText != null) {
            canvas.drawText(mExtraText, getWidth() / 2f + mExtraMargin, getHeight() / 2f + mExtraPaint.getTextSize() / 2, mExtraPaint);
        }
    }

    public enum Skin {
        Common, Holo, None
    }

    public static class WheelViewStyle {
        public int backgroundColor;
        public int selectRectColor;
        public int textColor = 0xff999999;
        public int selectedTextColor = 0xff000000;
        public int textSize = 16;
        public int selectedTextSize = 16;
        public boolean textBold;
        public boolean selectedTextBold;
    }

    public interface OnWheelItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T item);
    }
}
