// Stand-in for the DateTimePicker library (com.loper7.date_time_picker), which no registry here
// serves: a view that keeps the bounds and the picked time the app sets, shows the picked time,
// and tells its listener its time when the listener is set and when the time changes
// (setMillisecond, clamped to the bounds).
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends TextView {
    private long minMillisecond;
    private long maxMillisecond = Long.MAX_VALUE;
    private long millisecond = System.currentTimeMillis();
    private boolean wrapSelectorWheel = true;
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    public long getMinMillisecond() { return minMillisecond; }

    public void setMinMillisecond(long value) { minMillisecond = value; setMillisecond(millisecond); }

    public long getMaxMillisecond() { return maxMillisecond; }

    public void setMaxMillisecond(long value) { maxMillisecond = value; setMillisecond(millisecond); }

    public long getDefaultMillisecond() { return millisecond; }

    public void setDefaultMillisecond(long value) { setMillisecond(value); }

    public boolean getWrapSelectorWheel() { return wrapSelectorWheel; }

    public void setWrapSelectorWheel(boolean value) { wrapSelectorWheel = value; }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> l) { listener = l; l.invoke(millisecond); }

    /** Picks a time, as turning the wheels would. */
    public void setMillisecond(long value) {
        millisecond = Math.max(minMillisecond, Math.min(maxMillisecond, value));
        show();
        if (listener != null) listener.invoke(millisecond);
    }

    private void show() {
        setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millisecond)));
    }
}
