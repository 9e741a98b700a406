/*
 * Turns text views into tap-to-pick date or date-time fields, blocks the selection toolbar on edit
 * texts, and adds clickable or phone links to shown text. setAsDateTimeInput attaches a
 * DateEventsListener that opens a date dialog and, when asked, chains a time dialog, building a
 * dd-MMM-yyyy or dd-MMM-yyyy HH:mm:ss string before writing it to the view. With a result format,
 * that string is parsed back through the shared standard formats and reformatted. The int-based
 * addLink overloads read string resources and end in the text-based one, which styles and wires a
 * single span.
 */
package com.ralrelio.app.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.text.util.LinkifyCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

public class TextViewUtils {

    /**
     * Both formats use English month abbreviations, so the month text built in onDateSet must
     * match them for the reformatting parse to succeed; these instances are shared statics.
     */
    public static final SimpleDateFormat standardDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat standardTimeFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);

    /**
     * Returning false from onCreateActionMode stops the selection action mode from starting, so no
     * cut/copy/paste toolbar appears; a null view is ignored.
     */
    public static void disableCustomSelectionActions(final EditText editText) {
        if (editText == null)
            return;
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
    }

    /**
     * Focus and click share one listener so the picker opens both on first focus and on later taps
     * of an already focused view; a null resultDateForm leaves the built text in the view
     * unchanged.
     */
    public static void setAsDateTimeInput(TextView editText, Context context, boolean addTime, SimpleDateFormat resultDateForm) {
        DateEventsListener dateEventsListener = new DateEventsListener(editText, context, addTime, resultDateForm);
        editText.setOnFocusChangeListener(dateEventsListener);
        editText.setOnClickListener(dateEventsListener);
    }

    public static void setAsDateTimeInput(EditText editText, Context context, boolean addTime) {
        setAsDateTimeInput(editText, context, addTime, null);
    }

    /**
     * Holds the target view and options; each focus or click rebuilds both dialogs, and dateTime
     * carries the date from the date callback into the time callback.
     */
    private static class DateEventsListener implements View.OnFocusChangeListener, View.OnClickListener {

        TextView editText;
        private final SimpleDateFormat resultDateForm;
        private DatePickerDialog datePickerDialog;
        private TimePickerDialog timePickerDialog;
        private boolean addTime;
        private final Context context;
        String dateTime;

        public DateEventsListener(TextView editText, Context context, boolean addTime, SimpleDateFormat resultDateForm) {
            this.editText = editText;
            this.context = context;
            this.addTime = addTime;
            this.resultDateForm = resultDateForm;
        }

        @Override
        public void onClick(View v) {
            onFocusChange(v, true);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus does nothing; onClick passes true so a tap always reaches the dialog
            // code.
            if (!hasFocus) {
                return;
            }
            // The date dialog opens on today's date.
            final Calendar calendar = Calendar.getInstance();
            int currYear = calendar.get(Calendar.YEAR);
            int currMonth = calendar.get(Calendar.MONTH);
            int currDay = calendar.get(Calendar.DAY_OF_MONTH);

            datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    String yearStr = String.valueOf(year);
                    String monthStr = String.valueOf(month + 1);  // + 1 to month
                    String dayStr = String.valueOf(day);
                    // DatePicker months are zero-based; after the increment one-digit values get a
                    // leading zero, e.g. March gives 2+1=3, then "03", while 12 stays "12".
                    monthStr = (monthStr.trim().length() != 2) ? "0" + monthStr : monthStr;
                    dayStr = (dayStr.trim().length() != 2) ? "0" + dayStr : dayStr;
                    // The two-digit month string is the key into AppConfig's month map, whose
                    // value sits between the padded day and the year, e.g. day 5 gives "05-" then
                    // the mapped month.
                    dateTime = dayStr + "-" + AppConfig.getMonthReverseMap().get(monthStr) + "-" + yearStr;
                    // With addTime the text is not set here; the time dialog completes dateTime
                    // and writes it.
                    if (addTime)
                        timePickerDialog.show();
                    else {
                        if (resultDateForm != null) {
                            try {
                                // Parsing with the date-only format turns the built string into a
                                // Date that the caller's format then renders; a ParseException is
                                // only printed and the view keeps its old text.
                                String formattedDate = resultDateForm.format(standardDateFormat.parse(dateTime));
                                editText.setText(formattedDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else
                            editText.setText(dateTime);
                    }
                }
            }, currYear, currMonth, currDay);
            // Not cancelable, so back press or an outside touch does not dismiss the dialog.
            datePickerDialog.setCancelable(false);

            final Calendar mCurrentTime = Calendar.getInstance();
            final int hour = mCurrentTime.get(Calendar.HOUR_OF_DAY);
            final int minute = mCurrentTime.get(Calendar.MINUTE);
            // Seconds come from the moment the dialogs are built, since the time picker offers
            // only hours and minutes; the final true argument selects 24-hour mode.
            final int mSecond = mCurrentTime.get(Calendar.SECOND);
            timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int minute) {
                    String hourStr = String.valueOf(selectedHour);
                    String minuteStr = String.valueOf(minute);
                    String secondsStr = String.valueOf(mSecond);
                    hourStr = (hourStr.trim().length() != 2) ? "0" + hourStr : hourStr;
                    minuteStr = (minuteStr.trim().length() != 2) ? "0" + minuteStr : minuteStr;
                    secondsStr = (secondsStr.trim().length() != 2) ? "0" + secondsStr : secondsStr;
                    // Parts are padded like the date, e.g. 9:05 with second 7 appends " 09:05:07",
                    // matching HH:mm:ss in standardTimeFormat.
                    dateTime += " " + hourStr + ":" + minuteStr + ":" + secondsStr;
                    if (resultDateForm != null) {
                        try {
                            String formattedDate = resultDateForm.format(standardTimeFormat.parse(dateTime));
                            editText.setText(formattedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else
                        editText.setText(dateTime);
                }
            }, hour, minute, true);
            timePickerDialog.setCancelable(false);

            // Only the date dialog is shown here; the time dialog is shown from onDateSet when
            // addTime is set.
            datePickerDialog.show();
        }
    }

    public static void linkifyPhoneNumbers(TextView textView) {
        LinkifyCompat.addLinks(textView, Linkify.ALL);
        Pattern pattern = Pattern.compile("([\\d|\\(][\\h|\\(\\d{3}\\)|\\.|\\-|\\d]{4,}\\d{4,})", Pattern.CASE_INSENSITIVE);
        LinkifyCompat.addLinks(textView, pattern, "tel://", null, null, null);
    }

    /**
     * Replaces the view's whole text with text, marking startIndex to endIndex as both bold and a
     * clickable span that calls listener; the range must lie inside text.
     */
    public static void addLink(final TextView textView, final Context context, String text, int startIndex, int endIndex, final onLinkClickListener listener) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                // Keeps the default link colour from super, then forces an underline and a text
                // size from Utils.dpToPixels(context, 16).
                ds.setTextSize(Utils.dpToPixels(context, 16));
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod makes the span receive taps; the transparent highlight hides the
        // pressed-state background it would draw.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    public static void addLink(TextView textView, Context context, int textId, int startIndex, int endIndex, onLinkClickListener listener) {
        addLink(textView, context, context.getString(textId), startIndex, endIndex, listener);
    }

    /**
     * Finds the link string by its first occurrence in the full string; if absent, indexOf returns
     * -1 and that start goes into the span range.
     */
    public static void addLink(TextView textView, Context context, int textId, int link, onLinkClickListener listener) {
        String fullString = context.getString(textId);
        String clickableString = context.getString(link);
        int startIncdex = fullString.indexOf(clickableString);
        addLink(textView, context, fullString, startIncdex, startIncdex + clickableString.length(), listener);
    }

    public interface onLinkClickListener {
        void onClick();
    }
}
