/*
 * Binds calendar_view: a LinearLayout root plus six child views of differing types that bind finds
 * by id. inflate produces the tree and passes it to bind. bind either returns a binding with all
 * six views non-null or throws NullPointerException naming the first missing id. Only view
 * references are held; no calendar state is kept here.
 */
package com.ralrelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.antonyt.infiniteviewpager.InfiniteViewPager;
import com.ralrelio.app.R;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calendarLeftArrow;

  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final Button calendarRightArrow;

  @NonNull
  public final LinearLayout calendarTitleView;

  @NonNull
  public final InfiniteViewPager monthsInfinitePager;

  @NonNull
  public final GridView weekdayGridview;

  /**
   * Parameters arrive in the same alphabetical order in which bind finds the views. The two Button
   * parameters share a type, so swapping them at the call site would compile but exchange the
   * arrows.
   */
  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button calendarLeftArrow, @NonNull TextView calendarMonthYearTextview,
      @NonNull Button calendarRightArrow, @NonNull LinearLayout calendarTitleView,
      @NonNull InfiniteViewPager monthsInfinitePager, @NonNull GridView weekdayGridview) {
    this.rootView = rootView;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarTitleView = calendarTitleView;
    this.monthsInfinitePager = monthsInfinitePager;
    this.weekdayGridview = weekdayGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order. For example, if calendar_left_arrow and
    // calendar_month_year_textview resolve but calendar_right_arrow does not, id is left at
    // R.id.calendar_right_arrow and the message ends with that entry's full resource name.
    missingId: {
      id = R.id.calendar_left_arrow;
      Button calendarLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftArrow == null) {
        break missingId;
      }

      id = R.id.calendar_month_year_textview;
      TextView calendarMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow;
      Button calendarRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightArrow == null) {
        break missingId;
      }

      id = R.id.calendar_title_view;
      LinearLayout calendarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleView == null) {
        break missingId;
      }

      id = R.id.months_infinite_pager;
      // findChildViewById is generic, so the result takes the variable's type. A view with this id
      // that is not an InfiniteViewPager fails with ClassCastException instead of returning null.
      InfiniteViewPager monthsInfinitePager = ViewBindings.findChildViewById(rootView, id);
      if (monthsInfinitePager == null) {
        break missingId;
      }

      id = R.id.weekday_gridview;
      GridView weekdayGridview = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGridview == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // before a wrong root type would be.
      return new CalendarViewBinding((LinearLayout) rootView, calendarLeftArrow,
          calendarMonthYearTextview, calendarRightArrow, calendarTitleView, monthsInfinitePager,
          weekdayGridview);
    }
    // This line is reached only by a break. id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
