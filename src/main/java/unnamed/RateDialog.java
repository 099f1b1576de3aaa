/*
 * Dialog asking the user to rate the app, shown through show(), which calls shouldShow().
 * shouldShow checks a stored rated flag and an optional countdown in Prefs, then inflates the
 * layout and wires both buttons before returning true. Either button stores the rated flag and
 * dismisses the dialog. The rate button also opens the store page, falling back to a web URL when
 * no app handles the market link.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appsflyer.adx.utils.Prefs;

/**
 * an custom rate dialog
 */
public class RateDialog extends Dialog {

    private String packageName;
    private TextView messageView;
    private LinearLayout contentLayout;
    private Context context;
    private RateDialogCallback listener;
    private String rateText;
    private String cancelText;
    private String messageText;
    private Dialog dialog;
    /**
     * A value of zero or less disables the countdown, so the dialog shows on every call until the
     * rated flag is set.
     */
    private int showOnThreshold = 0;

    public RateDialog(Context context) {
        super(context);
        this.context = context;
        this.dialog = this;
    }

    public void setListener(RateDialogCallback listener) {
        this.listener = listener;
    }


    public void setShowOnThreshold(int showOn) {
        this.showOnThreshold = showOn;
    }



    public boolean shouldShow(){
        boolean userRated = new Prefs(context).getBoolean("isRate",false);
        if (userRated){
            return false;
        }
        if (showOnThreshold > 0) {
            // Countdown trace with a threshold of 3: the first call reads the default 3,
            // decrements to 2, saves it and hides. The second call goes 2 to 1, saves and hides.
            // The third call goes 1 to 0; since that is not greater than zero, nothing is saved
            // and the dialog shows. Later calls read 1 again and show each time.
            Integer showOn = new Prefs(context).getInteger("showOn",showOnThreshold);
            showOn--;
            if (showOn > 0) {
                new Prefs(context).setInteger("showOn", showOn);
                return false;
            }
        }

        // Falls back to the app's own package name when none is set.
        if (packageName == null) packageName = context.getPackageName();
        // Must come before setContentView, because a window feature can't be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);

        if (contentLayout == null)
            setContentView(AppResourceIds.LayoutIds.xyz_layout_rate_dialog);

        // These lookups only succeed after the layout has been set above; before that,
        // findViewById returns null.
        final Button btnCancel = findViewById(AppResourceIds.ViewIds.btnCancel);
        final Button btnGoRate = findViewById(AppResourceIds.ViewIds.btnGorate);
        messageView = findViewById(AppResourceIds.ViewIds.message);

        // A null text leaves the text declared in the layout.
        if (rateText != null)
            btnGoRate.setText(rateText);
        if (cancelText != null)
            btnCancel.setText(cancelText);
        if (messageText != null)
            messageView.setText(messageText);
        //rate button
        btnGoRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onRateClicked();
                // The rated flag is stored before the store is launched, so the dialog stays
                // hidden afterwards.
                new Prefs(context).setBoolean("isRate",true);
                try {
                    // Throws ActivityNotFoundException when no installed app handles the market
                    // scheme, in which case the catch opens the web URL instead.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                if (dialog.isShowing())dialog.dismiss();
            }
        });
        //cancel button
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing later also stores the rated flag, so either button stops future
                // showings.
                new Prefs(context).setBoolean("isRate",true);
                if (listener != null) listener.onLaterClicked();
                if (dialog.isShowing())dialog.dismiss();

            }
        });
        return true;
    }

    @Override
    public void show() {
        // The dialog only appears when shouldShow returns true; otherwise nothing is displayed.
        if(shouldShow()) {
            super.show();
        }
    }

    /**
     * Receives notice of which button was pressed, before the dialog is dismissed.
     */
    public interface RateDialogCallback {
        void onRateClicked();

        void onLaterClicked();
    }
}
