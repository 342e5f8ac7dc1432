// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
// (MagicIndicator, not served here): a row of the adapter's tabs (sharing the width in adjust
// mode) with its indicator over them; the selected page's tab gets onSelected, the one left
// onDeselected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private boolean mAdjustMode;
    private CommonNavigatorAdapter mAdapter;
    private LinearLayout mTitles;
    private IPagerIndicator mIndicator;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (getParent() != null) onAttachToMagicIndicator();
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        mTitles = new LinearLayout(getContext());
        mTitles.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) mAdapter.getTitleView(getContext(), i);
            mTitles.addView(title, mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            addView(mTitles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            scroll.addView(mTitles);
            addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        // The indicator sits over the tabs with default layout params and is never given their
        // positions, while the library hands it the tabs' position data so it can draw under the
        // selected one.
        if (mIndicator instanceof View) addView((View) mIndicator);
        if (mSelected >= count) mSelected = 0;
        for (int i = 0; i < count; i++) {
            IPagerTitleView t = (IPagerTitleView) mTitles.getChildAt(i);
            if (i == mSelected) t.onSelected(i, count); else t.onDeselected(i, count);
        }
        if (mIndicator != null && count > 0) mIndicator.onPageSelected(mSelected);
    }

    @Override
    public void onPageSelected(int position) {
        // The selection changes at once: tabs never get onEnter or onLeave, and the scroll row is
        // not moved to show the new tab, whereas the library does both as the page scrolls.
        if (mTitles == null || position == mSelected || position < 0 || position >= mTitles.getChildCount()) return;
        int count = mTitles.getChildCount();
        int old = mSelected;
        mSelected = position;
        if (old < count) ((IPagerTitleView) mTitles.getChildAt(old)).onDeselected(old, count);
        ((IPagerTitleView) mTitles.getChildAt(position)).onSelected(position, count);
        if (mIndicator != null) mIndicator.onPageSelected(position);
    }
}
