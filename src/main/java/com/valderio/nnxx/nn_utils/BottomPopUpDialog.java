/*
 * Shows items as centred rows in a scrolling list, with a Cancel row when showCancel is set. The
 * Builder collects items, flag and listener and hands them to a new dialog in show. A tap on an
 * item passes its text to the listener and then dismisses, and Cancel only dismisses. onStart then
 * pins the window to the bottom at full width.
 */
package com.valderio.nnxx.nn_utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A list of choices at the bottom of the screen, with an optional cancel row. A tap on a choice
 * reports it to the listener and closes the dialog.
 */
public class BottomPopUpDialog extends DialogFragment {

    /**
     * These three are set directly by Builder.show, not passed as fragment arguments.
     */
    private String[] items;
    private boolean showCancel;
    private OnItemSelectListener listener;

    public interface OnItemSelectListener {
        void onItemSelected(String select);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title bar, and theme 0 keeps the default dialog
        // theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // items must be set before the view is built; an empty array leaves only the Cancel row,
        // or nothing when showCancel is false.
        for (final String item : items) {
            list.addView(row(item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener hears the choice before the dialog closes. It must be set
                    // whenever items has entries, or the tap fails.
                    listener.onItemSelected(item);
                    dismiss();
                }
            }));
        }
        if (showCancel) {
            list.addView(row("Cancel", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
        }
        // Scrolls, so that every row of a list taller than the screen can be reached.
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        return scroll;
    }

    private TextView row(String text, View.OnClickListener onClick) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(Color.BLACK);
        row.setGravity(Gravity.CENTER);
        // 14 dp becomes pixels through the screen density; at density 2.0 that is 28 px on each
        // side.
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(onClick);
        return row;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is shaped here because its dialog exists by onStart. A plain white drawable
        // replaces the theme's background, and MATCH_PARENT with WRAP_CONTENT makes the sheet as
        // wide as the screen and as tall as its rows.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Nothing is checked until the dialog builds its view, and each show makes a fresh dialog from
     * the current settings.
     */
    public static class Builder {
        private String[] items;
        private boolean showCancel;
        private OnItemSelectListener listener;

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setOnItemSelectListener(OnItemSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public void show(FragmentManager manager, String tag) {
            BottomPopUpDialog dialog = new BottomPopUpDialog();
            dialog.items = items;
            dialog.showCancel = showCancel;
            dialog.listener = listener;
            // The tag is passed to the fragment transaction that adds the dialog to manager.
            dialog.show(manager, tag);
        }
    }
}
