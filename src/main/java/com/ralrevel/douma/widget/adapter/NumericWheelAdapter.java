/*
 * Supplies WheelView with one text row per integer from minValue to maxValue inclusive, building
 * or reusing a centred TextView for each row. getItem maps a row index to minValue plus that
 * index, formats it and appends the label. Empty rows reuse the same kind of view with no text.
 */
package com.ralrevel.douma.widget.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

/**
 * Wheel items for the numbers min..max, each written with the format and followed by the label.
 */
public class NumericWheelAdapter implements WheelViewAdapter {
    private final Context context;
    private final int minValue;
    private final int maxValue;
    private final String format;
    private String label = "";

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int getItemsCount() {
        // The range is inclusive: 1..31 gives 31 items, and index 0 shows 1.
        return maxValue - minValue + 1;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        int value = minValue + index;
        // A fixed locale keeps the formatting independent of the device setting. With format %02d,
        // the value 5 becomes 05 before the label is appended.
        String text = format != null ? String.format(Locale.CHINA, format, value) : Integer.toString(value);
        TextView view = textView(convertView);
        view.setText(text + label);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView view = textView(convertView);
        view.setText("");
        return view;
    }

    private TextView textView(View convertView) {
        // Any TextView passed back by the wheel is reused as is, so it keeps its earlier settings
        // and only gets new text.
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setTextColor(0xff333333);
        // Padding of 8 dp converted to pixels: density 2 gives 16 px above and below. Together
        // with the text size, this sets the row height that the wheel measures.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    // The numbers never change, so there is nothing to observe.
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
