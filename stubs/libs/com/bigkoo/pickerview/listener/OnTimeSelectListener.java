// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve;
// written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    // date carries the picked day and the time of day the picker opened at; v is null, the
    // picker being opened with show()
    void onTimeSelect(Date date, View v);
}
