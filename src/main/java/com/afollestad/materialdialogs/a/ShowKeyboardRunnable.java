/*
 * Deferred work for DialogUtils.showKeyboard: it moves focus to the dialog's input field and then
 * asks the input method service to show the keyboard for that field.
 */
package com.afollestad.materialdialogs.a;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Posted by DialogUtils.showKeyboard to the input field's queue: focuses the dialog's input field
 * and shows the soft keyboard for it.
 */
class ShowKeyboardRunnable implements Runnable {

    final MaterialDialog dialog;
    final MaterialDialog.Builder builder;

    ShowKeyboardRunnable(MaterialDialog dialog, MaterialDialog.Builder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    @Override
    public void run() {
        // Focus comes first because the input method shows the keyboard only for the view that
        // currently has focus.
        dialog.getInputEditText().requestFocus();
        InputMethodManager imm = (InputMethodManager) builder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
            // decline it, for example when a hardware keyboard is present.
            imm.showSoftInput(dialog.getInputEditText(), InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
