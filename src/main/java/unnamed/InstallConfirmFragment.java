/*
 * Screen that offers one app for install. It shows the app's icon and a title with the point
 * reward highlighted, a button that opens the store listing, and a button that shares the app's
 * link through the Facebook share dialog. The AppInfo is placed in the fragment arguments by
 * newInstance and read back in onCreate, before any view is built. A successful share broadcasts a
 * 10-point reward through PointBroadcaster. Share results arrive through onActivityResult, which
 * has to pass them to the callback manager or the registered callback never runs.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class InstallConfirmFragment extends BaseFragment {
    /**
     * The same key is used to write the argument in newInstance and to read it in onCreate.
     */
    private static final String BUNDLE_ID_APP = "app";
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    private ImageView iconView;
    private TextView titleView;
    private Button installButton;
    private Button shareButton;

    private AppInfo appInfo;

    /**
     * Passing AppInfo through arguments lets the framework restore it when it recreates the
     * fragment, which a constructor parameter would not.
     */
    public static InstallConfirmFragment newInstance(AppInfo appInfo) {
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_ID_APP, appInfo);
        InstallConfirmFragment fragment = new InstallConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        appInfo = args.getParcelable(BUNDLE_ID_APP);
        // The manager must exist before registerCallback, because the dialog reports its result
        // through it.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(InstallConfirmFragment.this);
        // onCancel and onError do nothing, so points are granted only for a completed share.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result sharerResult) {
                Intent intent = new Intent("com.nsdev.kpoint.action.RECEIVER_KPOINT");
                intent.putExtra("point", 10);
                PointBroadcaster.send(getContext(), intent);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_install, container, false);
        ButterKnife.bind(this, view);

        iconView = view.findViewById(R.id.icon);
        titleView = view.findViewById(R.id.title);
        installButton = view.findViewById(R.id.install);
        shareButton = view.findViewById(R.id.share);

        // Must run after titleView is looked up, because setShareText writes into it.
        setShareText();

        // DiskCacheStrategy.ALL caches both the downloaded source and the center-cropped result.
        // The crossfade applies when the image replaces the placeholder.
        Glide.with(this)
                .load(appInfo.getIcon())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(iconView);
        installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme is handled by an installed store app. If none is present,
                // startActivity throws ActivityNotFoundException, and the catch opens the same
                // listing as a web page instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appInfo.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    InstallConfirmFragment.this.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appInfo.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    InstallConfirmFragment.this.startActivity(intent);
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
        return view;
    }

    private void setShareText(){
        String template = getString(R.string.text_share_app);
        // The index is taken from the template before replacement, so it marks where the number
        // will start. Example: with template "Get {point} pts" and point 25, pointStart is 4, the
        // text becomes "Get 25 pts", and the span covers 4 to 6, which is "25". The resource must
        // contain {point}. Only the first occurrence is highlighted.
        int pointStart = template.indexOf("{point}");
        String text = template.replace("{point}",appInfo.getPoint()+"");

        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan color = new ForegroundColorSpan(getPrimaryColor());
        spannableString.setSpan(color,pointStart,pointStart+ Integer.toString(appInfo.getPoint()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        titleView.setText(spannableString);
    }

    private void shareApp() {
        // The hashtag is optional and stored without '#'; the prefix is added here.
        String hashTag = RewardManager.getInstance(getContext()).getHashTag();
        ShareLinkContent.Builder builder = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(appInfo.getShareUrl()))
                .setQuote(appInfo.getShareText());
        if (hashTag != null) {
            builder.setShareHashtag(new ShareHashtag.Builder().setHashtag("#" + hashTag).build());
        }
        ShareLinkContent content = builder.build();
        shareDialog.show(content);
    }

    /**
     * Reads colorPrimary through styled attributes.
     */
    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        // Returns 0 if the attribute doesn't resolve to a color.
        int color = a.getColor(0, 0);
        // recycle() returns the TypedArray to the framework's pool, so the array must not be used
        // after this line.
        a.recycle();
        return color;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the share dialog's callback registered in onCreate fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
