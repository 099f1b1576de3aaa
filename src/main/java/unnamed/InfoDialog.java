package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sollerex.watchfree.R;

/**
 * A dialog showing one message with an OK button (help, feedback).
 */
public class InfoDialog {
    private final MaterialDialog dialog;

    private InfoDialog(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final MaterialDialog.Builder builder;

        public Builder(Context context) {
            builder = new MaterialDialog.Builder(context);
        }

        public Builder setMessage(CharSequence message) {
            builder.content(message);
            return this;
        }

        /** The app's dialog look: black text on white, and an OK button that closes it. */
        public Builder applyDefaults() {
            builder.backgroundColor(Color.WHITE)
                    .contentColor(Color.BLACK)
                    .positiveText(R.string.ok);
            return this;
        }

        public InfoDialog build() {
            return new InfoDialog(builder.build());
        }
    }
}
