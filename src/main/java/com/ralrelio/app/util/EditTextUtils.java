/*
 * Makes an EditText act as a date or date-time picker: focusing or clicking it opens a
 * DatePickerDialog and, when time is wanted, then a TimePickerDialog. The result is written into
 * the field as dd-MMM-yyyy or dd-MMM-yyyy HH:mm:ss, or in a caller-given pattern. Each
 * setAsDateTimeInput overload fills its missing arguments with null and ends in the seven-argument
 * one, which installs one DateEventsListener for focus and clicks and blocks the text-selection
 * menu. The date callback stores the date part in dateTime; the time callback reads it, clamps to
 * minDate or maxDate on a boundary day and reports the result.
 */
package com.ralrelio.app.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EditTextUtils {

    /**
     * Shared static formats with Locale.ENGLISH, so month abbreviations read and write the same on
     * any device locale; their patterns are also passed as strings to Utils.parseDate and
     * Utils.formatDate.
     */
    public static final SimpleDateFormat standardDateFormat, standardTimeFormat;

    static {
        standardDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        standardTimeFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
    }

    public static void disableCustomSelectionActions(EditText editText) {
        if(editText == null)
            return;

        // Returning false from onCreateActionMode keeps the cut/copy/paste mode from starting, so
        // nothing can be pasted or cut through the selection menu.
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
    }

    public static void setAsDateTimeInput(EditText editText, Context context, boolean includeTime) {
        setAsDateTimeInput(editText, context, includeTime, null);
    }

    public static void setAsDateTimeInput(EditText editText, Context context, boolean includeTime, String resultDateFormat) {
        setAsDateTimeInput(editText, context, includeTime, resultDateFormat, null, null);
    }

    public static void setAsDateTimeInput(EditText editText, Context context, boolean includeTime, Date minDate, Date maxDate) {
        setAsDateTimeInput(editText, context, includeTime, null, minDate, maxDate);
    }

    public static void setAsDateTimeInput(EditText editText, Context context, boolean includeTime, String resultDateFormat, Date minDate, Date maxDate) {
        setAsDateTimeInput(editText, context, includeTime, resultDateFormat, minDate, maxDate, null);
    }

    public static void setAsDateTimeInput(EditText editText, Context context, boolean includeTime, String resultDateFormat, Date minDate, Date maxDate, DateValueListener dateValueListener) {
        DateEventsListener dateEventsListener;
        // A null or empty pattern leaves resultDateForm null and the field keeps the standard
        // format; otherwise the pattern is compiled here with Locale.ENGLISH, and an invalid one
        // throws IllegalArgumentException.
        if(!android.text.TextUtils.isEmpty(resultDateFormat)) {
            dateEventsListener = new DateEventsListener(editText, context, includeTime, new SimpleDateFormat(resultDateFormat, Locale.ENGLISH), minDate, maxDate, dateValueListener);
        }
        else {
            dateEventsListener = new DateEventsListener(editText, context, includeTime, null, minDate, maxDate, dateValueListener);
        }
        // Focus change fires only when focus moves, so the click listener is what reopens the
        // pickers when the field is already focused.
        editText.setOnFocusChangeListener(dateEventsListener);
        editText.setOnClickListener(dateEventsListener);
        disableCustomSelectionActions(editText);
    }

    public interface DateValueListener {
        /**
         * dateText is what was written into the field; the flag is true when the picked value was
         * kept and false when it was replaced by minDate or maxDate, and the date-only path always
         * passes true.
         */
        void onDateSet(String dateText, boolean isTimeCorrected);
    }

    /**
     * Rebuilds both dialogs each time it is triggered, so the starting date and time come from
     * Utils.now() at that moment.
     */
    private static class DateEventsListener implements View.OnFocusChangeListener, View.OnClickListener {

        EditText editText;
        private boolean includeTime;
        private DatePickerDialog datePickerDialog;
        private TimePickerDialog timePickerDialog;
        /**
         * Written with the dd-MMM-yyyy date by the date callback and read by the time callback,
         * which then replaces it with the full timestamp.
         */
        String dateTime;
        private final SimpleDateFormat resultDateForm;
        private Date minDate, maxDate;
        private final Context context;
        private DateValueListener dateValueListener;

        public DateEventsListener(EditText editText, Context context, boolean includeTime, SimpleDateFormat resultDateForm, Date minDate, Date maxDate, DateValueListener dateValueListener) {
            this.editText = editText;
            this.context = context;
            this.includeTime = includeTime;
            this.resultDateForm = resultDateForm;
            this.minDate = minDate;
            this.maxDate = maxDate;
            this.dateValueListener = dateValueListener;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if(hasFocus) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(Utils.now());

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(context, (datePicker, year1, month1, day1) -> {
                    // format like 03-Dec-2019 or 11-Jan-2018
                    String yearInput = String.valueOf(year1);
                    // DatePicker months are 0-based, so December's 11 becomes "12".
                    String monthInput = String.valueOf(month1 + 1);
                    String dayInput = String.valueOf(day1);

                    String month2 = monthInput;
                    String day2 = dayInput;

                    // Month and day are zero-padded, e.g. "3" to "03"; the padded month is the key
                    // looked up in AppConfig.getMonthReverseMap() for the text in the MMM
                    // position.
                    if(month2.trim().length() != 2) {
                        month2 = "0" + month2;
                    }

                    if(day2.trim().length() != 2) {
                        // single digit day, add a zero
                        day2 = "0" + day2;
                    }

                    String monthName = AppConfig.getMonthReverseMap().get(month2);
                    dateTime = day2 + "-" + monthName + "-" + yearInput; // required format of date is DD-MMM-YYYY |
                    String date = dateTime;
                    // timePickerDialog is created later in this same onFocusChange but before the
                    // date dialog is shown, so it exists when this callback runs.
                    if(includeTime) {
                        // show timePicker Dialog.
                        timePickerDialog.show();
                    }
                    else {
                        // we don't need time, format the date and put it in EditText.

                        if(resultDateForm != null) {
                            try {
                                // The standard text is parsed back with standardDateFormat and
                                // formatted in the caller's pattern; on ParseException the
                                // standard text is used.
                                date = resultDateForm.format(standardDateFormat.parse(dateTime));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        editText.setText(date);
                        if(dateValueListener != null)
                            dateValueListener.onDateSet(date, true);
                    }

                } , year, month, day); //also set min and max date.

                // Back presses and outside touches don't dismiss it.
                datePickerDialog.setCancelable(false);
                if(minDate != null) {
                    // The bounds limit which days can be picked; the time within a boundary day is
                    // checked later in the time callback.
                    datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
                }
                if(maxDate != null) {
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
                }

                // TimePickerDialog Configuration.
                Calendar rightNow = Calendar.getInstance();
                rightNow.setTime(Utils.now());

                int hour = rightNow.get(Calendar.HOUR_OF_DAY);
                int minute = rightNow.get(Calendar.MINUTE);
                // The time picker has no seconds, so the second captured here, when the field
                // gained focus, ends up in the result.
                int second = rightNow.get(Calendar.SECOND);

                // The trailing true argument opens the picker in 24-hour mode, matching HH.
                timePickerDialog = new TimePickerDialog(context, (timePicker, selHour, selMin) -> {
                    String hour1 = String.valueOf(selHour);
                    String minute1 = String.valueOf(selMin);
                    String second1 = String.valueOf(second);

                    String hour2 = hour1;
                    String minute2 = minute1;
                    String second2 = second1;

                    // Padding makes temp match standardTimeFormat, e.g. 9:5 with second 7 gives
                    // "09:05:07".
                    if(hour2.trim().length() != 2) {
                        hour2 = "0" + hour2;
                    }

                    if(minute2.trim().length() != 2) {
                        minute2 = "0" + minute2;
                    }

                    if(second2.trim().length() != 2) {
                        second2 = "0" + second2;
                    }

                    String temp = dateTime + " " + hour2 + ":" + minute2 + ":" + second2; // required format DD-MMM-YYYY HH:MM:SS

                    Date date = Utils.parseDate(temp, standardTimeFormat.toPattern());
                    boolean isCorrected = true;
                    // finished selecting time, now check if the date time is within the bounds of min and max date.
                    if(maxDate != null || minDate != null) {
                        if(maxDate != null) {
                            // get only the date part of max date and compare it with whatever was selected as date.
                            String maxDateStr = Utils.formatDate(maxDate, standardDateFormat.toPattern()).toUpperCase();
                            // The time is checked only when the picked day text equals the bound's
                            // day formatted with standardDateFormat and upper-cased; other days
                            // are already limited by the picker.
                            if(dateTime.equals(maxDateStr)) { // same date, so the time has to be checked.
                                if(date.after(maxDate)) {
                                    isCorrected = false;
                                    dateTime = Utils.formatDate(maxDate, standardTimeFormat.toPattern()).toUpperCase(); // auto correct the datetime field.
                                }
                            }
                        }

                        if(minDate != null) {
                            // get only the date part of min date and compare it with whatever was selected as date.

                            String minDateStr = Utils.formatDate(minDate, standardDateFormat.toPattern()).toUpperCase();
                            // Same check for minDate, against dateTime as left by the maxDate
                            // step.
                            if(dateTime.equals(minDateStr)) {
                                if(date.before(minDate)) {
                                    isCorrected = false;
                                    dateTime = Utils.formatDate(minDate, standardTimeFormat.toPattern()).toUpperCase(); // auto correct the datetime field.
                                }
                            }
                        }
                    }
                    // With no bound applied dateTime takes the picked timestamp; otherwise it
                    // already holds the bound's timestamp.
                    if(isCorrected) {
                        dateTime = temp; // auto correction not done, datetime not changed.
                    }

                    String date1 = dateTime;
                    if(resultDateForm != null) {
                        try {
                            // Converted to the caller's pattern when one was given; on
                            // ParseException the standard text is kept.
                            date1 = resultDateForm.format(standardTimeFormat.parse(dateTime));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    editText.setText(date1);
                    if(dateValueListener != null)
                        dateValueListener.onDateSet(date1, isCorrected);
                }, hour, minute, true);
                timePickerDialog.setCancelable(false);
                // Only the date dialog is shown here; the time dialog follows from the date
                // callback once a date is set.
                datePickerDialog.show();
            }
        }

        @Override
        public void onClick(View view) {
            // A click counts as a focus gain, so tapping a focused field rebuilds and shows the
            // dialogs again.
            onFocusChange(view, true);
        }
    }
}
