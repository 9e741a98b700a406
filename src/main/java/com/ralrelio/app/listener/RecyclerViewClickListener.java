package com.ralrelio.app.listener;

import android.view.View;

/**
 * Callback reporting a click on a view at a list position.
 */
public interface RecyclerViewClickListener {
    public void onClick(View view, int position);
}
