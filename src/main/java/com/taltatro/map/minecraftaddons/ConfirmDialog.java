/*
 * Builds a yes/no AlertDialog from strings kept in the fragment's arguments, so they survive the
 * fragment being recreated. Either button calls the host's onDialogResult with true for yes and
 * false for no, plus the tag; the host must be a BaseActivity.
 */
package com.taltatro.map.minecraftaddons;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Yes / no question; the answer goes to the hosting BaseActivity's onDialogResult with the tag
 * the dialog was created with.
 */
public class ConfirmDialog extends DialogFragment {

    /**
     * tag is handed back unchanged so one screen can tell several questions apart.
     */
    public static ConfirmDialog create(String title, String message, String yes, String no, String tag) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("yes", yes);
        args.putString("no", no);
        args.putString("tag", tag);
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // One listener serves both buttons; which decides the answer, and closing the dialog
        // without a button press reports nothing.
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((BaseActivity) getActivity()).onDialogResult(which == DialogInterface.BUTTON_POSITIVE,
                        args.getString("tag"));
            }
        };
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("yes"), answer)
                .setNegativeButton(args.getString("no"), answer)
                .create();
    }
}
