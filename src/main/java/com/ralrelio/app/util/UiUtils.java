/*
 * Small screen helpers: hiding the soft keyboard, reading the display size, and filling spinners
 * behind a leading select prompt. Both spinner methods lock the spinner onto the only real option
 * when exactly one exists.
 */
package com.ralrelio.app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.dto.StandardElement;

import java.util.List;

public class UiUtils {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view, a new View supplies a window token so hideSoftInputFromWindow
        // still gets an argument.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static Point getDisplaySize(Activity activity) {
        Display display = activity.getWindowManager().
                getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static void setSpinnerAdapterForStandardElement(Context context, Spinner spinner, List<StandardElement> items) {
        List<String> nameList = StandardElement.nameList(items);
        // The prompt is added at index 0 only when absent, so real items start at position 1.
        if (!nameList.contains(context.getString(R.string.select)))
            nameList.add(0, context.getString(R.string.select));
        spinner.setAdapter(new CustomSpinnerAdapter(context, nameList));

        // One item means the list is prompt plus that item, so position 1 is selected and the
        // spinner disabled.
        if (items.size() == 1) {
            spinner.setSelection(1);
            spinner.setEnabled(false);

        }
    }

    public static void setSpinnerAdapter(Context context, Spinner spinner, List<String> nameList) {
        // Inserts into the caller's list, so nameList must be mutable and is changed in place.
        if (!nameList.contains(context.getString(R.string.select)))
            nameList.add(0, context.getString(R.string.select));
        spinner.setAdapter(new CustomSpinnerAdapter(context, nameList));
        // Size 2 means the prompt plus one choice; that choice is preselected and the spinner
        // locked.
        if (nameList.size() == 2) {
            spinner.setSelection(1);
            spinner.setEnabled(false);
        }
    }
}
