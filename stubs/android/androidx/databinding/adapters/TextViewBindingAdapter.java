/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no reachable registry serves:
 * the adapter for android:text, which leaves a TextView alone when its text is already the same.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
