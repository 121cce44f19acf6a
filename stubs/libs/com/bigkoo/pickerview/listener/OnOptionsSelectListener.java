// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve;
// written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    // options1 indexes the list given to setPicker; the app shows one column, so options2 and
    // options3 are always 0; v is null, the picker being opened with show()
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
