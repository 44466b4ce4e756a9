/*
 * Base page for editing a single text value. The title, starting text, length limit, input type
 * and allowed digits come from the arguments, and the abstract onConfirm receives the result.
 * Argument reading must run before the views are set up, and the edit box must exist before the
 * watcher and counter are attached. When the limit is above zero, a counter shows "count/limit",
 * and longer text is cut back to the limit.
 */
package com.garrafen.jdmusic.fragment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;

public abstract class EditTextBaseFragment extends BaseFragment implements View.OnClickListener {

    private EditText inputEdit;
    private String title;
    private String rawText;
    /**
     * 0 or less means no limit and no counter.
     */
    int maxLength = 0;
    private TextView countView;
    protected final String tag4 = "EditTextBaseFragment";
    /**
     * Extra InputType flags to combine with TYPE_CLASS_TEXT. 0 keeps the layout's default.
     */
    private int inputType = 0;
    private String digits = null;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        readArguments();
        rootView = inflater.inflate(R.layout.layout_edit, null);
        // Forced to 0, so the top bar with its back button is always shown.
        topViewMode = 0;
        initEditText();
        // Runs after initTopBar, so this fragment replaces the BackClickListener on R.id.back and
        // also hides the keyboard on back.
        initButtons();
        initTextWatcher();
        return rootView;
    }

    private void readArguments() {
        // Arguments must be set; this method dereferences them without a null check.
        Bundle arg = getArguments();
        String title = arg.getString("title", "");
        String rawText = arg.getString("input_raw_text", "");
        int maxLength = arg.getInt("input_length", 0);
        inputType = getArguments().getInt("input_type");
        this.title = title;
        this.rawText = rawText;
        this.maxLength = maxLength;
        digits = arg.getString("input_digits", null);
    }

    private void initEditText() {
        initTopBar();
        inputEdit = (EditText) rootView.findViewById(R.id.fm_inputEdit);
        inputEdit.setText(rawText == null ? "" : rawText);
        inputEdit.requestFocus();
        if (inputType != 0) {
            AppLog.log("EditTextBaseFragment set inputtype " + inputType);
            // For example, passing TYPE_TEXT_VARIATION_PASSWORD yields a text field that masks its
            // input.
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | inputType);
        }

        if (digits != null) {
            // Only the characters in this string can be typed.
            DigitsKeyListener key = DigitsKeyListener.getInstance(digits);
            inputEdit.setKeyListener(key);
        }
        if (!TextUtils.isEmpty(rawText)) {
            // Puts the cursor after the starting text.
            inputEdit.setSelection(rawText.length());
        }
    }

    private void initTextWatcher() {
        inputEdit.addTextChangedListener(new EditTextWatcher(this));

        countView = (TextView) rootView.findViewById(R.id.fm_charCount);
        if (maxLength <= 0) {
            countView.setVisibility(View.GONE);
            return;
        }
        countView.setVisibility(View.VISIBLE);
        updateCount(inputEdit.getText().toString());
    }

    /**
     * Example: with maxLength 10, a 12-character input and the cursor at 12, the text is cut to 10
     * characters, the cursor is clamped to 10 and the counter shows "10/10". Clamping is needed
     * because setSelection throws when it is past the text length.
     */
    final void updateCount(String input) {
        int count = input.length();
        if (count > maxLength) {
            // trim
            int selection = inputEdit.getSelectionStart();
            if (selection > maxLength) {
                selection = maxLength;
            }
            inputEdit.setText(input.subSequence(0, maxLength));
            count = maxLength;
            inputEdit.setSelection(selection);
        }
        countView.setText(count + "/" + maxLength);
    }

    private void initButtons() {
        rootView.findViewById(R.id.fm_confirm).setOnClickListener(this);
        rootView.findViewById(R.id.fm_clear).setOnClickListener(this);
        rootView.findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    protected String getTitle() {
        return this.title;
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too quickly after the last one, so confirm and back do not run
        // twice.
        if (UiTools.isRapidClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                UiTools.hideKeyboard(inputEdit);
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;
            case R.id.fm_confirm:
                String input = inputEdit.getText().toString();
                // Empty text is refused with a toast, so onConfirm never gets an empty string.
                if (TextUtils.isEmpty(input)) {
                    UiTools.showToastRes(R.string.mcs_edit_name_error, Toast.LENGTH_SHORT);
                } else {
                    onConfirm(input);
                    UiTools.hideKeyboard(inputEdit);
                }
                break;
            case R.id.fm_clear:
                inputEdit.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Called with the non-empty text when confirm is tapped; the keyboard is hidden after it
     * returns.
     */
    public abstract void onConfirm(String value);
}
