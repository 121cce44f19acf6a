// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve;
// written from the app's calls. Year, month and day are picked on an android.widget.DatePicker
// in spinner mode, kept within setRangDate's bounds.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final DatePicker datePicker;
    // Starts as now; the picked year, month and day replace its date, its time of day stays
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        datePicker = new DatePicker(pickerOptions.context, null, 0,
                android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        // Without setRangDate the DatePicker keeps its own 1900 to 2100, as the library does
        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            datePicker.setMinDate(pickerOptions.startDate.getTimeInMillis());
            datePicker.setMaxDate(pickerOptions.endDate.getTimeInMillis());
        }
        // A start past today opens the picker on the start day (the DatePicker clamps)
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH));
        contentContainer.addView(datePicker, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void returnData() {
        date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), null);
    }
}
