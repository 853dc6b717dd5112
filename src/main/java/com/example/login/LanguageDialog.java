/*
 * Shows a bottom-anchored dialog that lists language names from string resource ids and reports
 * the one chosen. The constructor copies the ids into languages, which both the adapter and the
 * item-click handler read, so a list position maps directly to an id. Selecting an item resolves
 * that id to text, notifies the listener set through setLanguageSelectedListener and closes the
 * dialog.
 */
package com.example.login;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseDialog2;
import com.youth.banner.util.BannerUtils;
import unnamed.LanguageAdapter;
import unnamed.SpaceItemDecoration;
import unnamed.SwipeItemClickListener;
import unnamed.SwitchLanDialogBinding;

public class LanguageDialog extends BaseDialog2<SwitchLanDialogBinding> {
    public List<Integer> languages;
    public LanguageSelectedListener listener;

    public LanguageDialog(Context context, Integer[] languages) {
        super(context, 0);
        this.languages = new ArrayList<>();
        this.languages.clear();
        // Copies the caller's array into a list owned by the dialog, so later writes to the array
        // are not seen.
        this.languages.addAll(Arrays.asList(languages));

        LanguageAdapter adapter = new LanguageAdapter(this.languages);

        binding.languageList.addItemDecoration(new SpaceItemDecoration(Color.parseColor("#F2F2F2"),0, BannerUtils.dp2px(1.0F)));
        binding.languageList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Integer languageResId = LanguageDialog.this.languages.get(position);
                // If no listener is registered or the entry is null, the dialog is still dismissed
                // below without reporting anything.
                if (languageResId != null && listener != null) {
                    // Convert resId to string using context
                    String languageString = context.getString(languageResId);
                    listener.onLanguageSelected(languageString, position);
                }
                dismiss();
            }
        });

        binding.languageList.setAdapter(adapter);

        // Tapping the title closes the dialog without a selection.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.switch_lan_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setLanguageSelectedListener(LanguageSelectedListener listener) {
        this.listener = listener;
    }

    public interface LanguageSelectedListener {
        void onLanguageSelected(String language, int position);
    }
}
