/*
 * Observer for the chat command value. On the string "clear" it stops speech playback, and if the
 * chat list has at least one item it shows a confirmation dialog whose two text views get click
 * listeners bound to the fragment. The inflated dialog view is cached on the fragment and reused
 * on later calls. After any "clear", whether or not a dialog was shown, the command is set back to
 * the string "null".
 */
package ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;

import utils.SpeechHelper;

import app.billing.ui.FavoriteClickListener;
import app.billing.ui.FavoriteDialogClickListener;

public final class ClearListener implements Observer {
    public final ChatFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // A non-String value throws ClassCastException and a null value throws
        // NullPointerException; any other string is ignored.
        if (((String) obj).equals("clear")) {
            SpeechHelper.stop();
            if (fragment.chatAdapter.getItemCount() >= 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
                if (fragment.clearDialogView == null) {
                    fragment.clearDialogView = LayoutInflater.from(fragment.activity).inflate(2131558447, null);
                }
                // A cached view may still be attached to the previous dialog's parent, and a view
                // can have only one parent, so it must be detached before setView.
                if (fragment.clearDialogView.getParent() != null) {
                    ((ViewGroup) fragment.clearDialogView.getParent()).removeAllViews();
                }
                TextView textView = fragment.clearDialogView.findViewById(2131362544);
                TextView textView2 = fragment.clearDialogView.findViewById(2131362267);
                builder.setView(fragment.clearDialogView);
                fragment.dialog = builder.create();
                textView.setOnClickListener(new FavoriteClickListener(fragment, 1));
                textView2.setOnClickListener(new FavoriteDialogClickListener(fragment, 1));
                fragment.dialog.setCancelable(true);
                // The back button can cancel the dialog, but a touch outside it cannot.
                fragment.dialog.setCanceledOnTouchOutside(false);
                if (fragment.dialog.getWindow() != null) {
                    // A transparent window background leaves only the inflated layout's own
                    // drawing visible.
                    fragment.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                fragment.dialog.show();
            }
            fragment.viewModel.chatCommand.setValue("null");
        }
    }

    
    public ClearListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    
}
