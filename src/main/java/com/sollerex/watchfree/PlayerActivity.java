/*
 * Plays one anime episode in a full-screen video view, resolving a playable stream URL through
 * chained network requests and resuming from a stored position. onCreate reads the anime and
 * episode from the intent, loads any saved position, wires the listeners, then reloadPlayer asks
 * loadSource for link index 0. A decoded link is passed to loadPlaylist, whose first playlist file
 * is stored on the episode and played, while each failure makes tryNextSource move to the next
 * index until three have been tried. onPrepared seeks to the saved position and starts a
 * PlayerHandler loop in which message 1 refreshes progress every second and message 2 hides the
 * controls. The position is written back to AnimeDatabase on stop, on switching episodes in
 * onNewIntent, and on completion.
 */
package com.sollerex.watchfree;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Rational;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sollerex.watchfree.model.Anime;
import com.sollerex.watchfree.model.Episode;
import com.sollerex.watchfree.widget.SeekProgressView;
import com.sollerex.watchfree.widget.TouchPlayerHelper;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.ref.WeakReference;

import unnamed.AnalyticsTracker;
import unnamed.AnimeDatabase;
import unnamed.ApiRequests;
import unnamed.BufferUpdateListener;
import unnamed.CompletionListener;
import unnamed.CrashReporter;
import unnamed.ErrorListener;
import okhttp3.ResponseBody;
import rx.schedulers.Schedulers;
import unnamed.KissApiClient;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.PreparedListener;
import rx.Subscription;
import rx.functions.Action1;
import unnamed.SeekCompletionListener;
import unnamed.StateChangeListener;
import unnamed.StringDecryptor;
import unnamed.UserPrefs;
import unnamed.VideoSizeChangedListener;
import unnamed.ViewEvent;

/**
 * Registers itself for each player listener in setupVideoListeners and as the TouchPlayerHelper
 * callback in setupTouchHelper, so playback events and gestures all arrive at methods of this
 * class.
 */
public class PlayerActivity extends BaseActivity implements TouchPlayerHelper.SeekCallback,
        BufferUpdateListener,
        CompletionListener,
        ErrorListener,
        PreparedListener,
        SeekCompletionListener,
        StateChangeListener,
        VideoSizeChangedListener {

    private final String tag = getClass().getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.playerView)
    VideoView mVideoView;

    @BindView(R.id.play)
    ImageView mPlay;

    @BindView(R.id.touchview)
    View mTouchview;

    @BindView(R.id.seekBar)
    SeekBar mSeekBar;

    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;

    @BindView(R.id.label_current_position)
    TextView mLabelCurrentPosition;

    @BindView(R.id.label_duration)
    TextView mLabelDuration;

    @BindView(R.id.toolbar_bottom)
    View mBottomToolbar;

    @BindView(R.id.seek_10s_next)
    SeekProgressView mSeekNext10s;

    @BindView(R.id.seek_10s_previous)
    SeekProgressView mSeekPrevious10s;

    /**
     * Created only on API 26 and above by initPictureInPicture and stays null otherwise, which is
     * why enterPictureInPicture checks support before using it.
     */
    private PictureInPictureParams.Builder pipParamsBuilder;

    /**
     * Delay in milliseconds between progress refreshes (message 1).
     */
    private final long tickInterval = 1000;
    /**
     * Milliseconds the controls stay up before message 2 hides them.
     */
    private final long hideDelay = 5000;

    /**
     * Holds only the most recent request: loadSource and loadPlaylist each overwrite it, and
     * onDestroy unsubscribes whichever one it holds last.
     */
    private Subscription subscription;
    private AnimeDatabase progressStore;

    /**
     * Playback position in milliseconds; seeded from the store, sought to in onPrepared, refreshed
     * on each tick and read again before saving.
     */
    private long position = 0;
    /**
     * Link index being tried, from 0 to 2; tryNextSource increments it and onNewIntent resets it
     * to 0.
     */
    private int sourceIndex = 0;
    private Anime anime;
    private Episode episode;

    /**
     * True from onPrepared until completion or an episode switch; saving and resuming are guarded
     * by it so a position is only read from a player that has media.
     */
    private boolean isPrepared;
    /**
     * Duration in milliseconds, set in onPrepared; while it is still 0, updateProgress skips its
     * division.
     */
    private long duration;
    /**
     * Last reported video size, used as the picture-in-picture aspect ratio.
     */
    private int aspectWidth;
    private int aspectHeight;
    private TouchPlayerHelper touchHelper;
    private PlayerHandler handler;

    /**
     * Pausing cancels both the tick and the pending auto-hide, so the controls stay on screen.
     * Resuming removes any queued tick before posting a new one, so two refresh loops never run at
     * once.
     */
    @OnClick(R.id.play)
    void clickPlay() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPlay.setImageResource(R.drawable.ic_play);
            handler.removeMessages(1);
            handler.removeMessages(2);

        } else {
            mVideoView.start();
            mPlay.setImageResource(R.drawable.ic_pause);

            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, tickInterval);
        }
    }

    /**
     * Starts the player for a result; finish always sets RESULT_OK, so the caller learns only that
     * the player closed.
     */
    public static void launch(Activity activity, Anime anime, Episode episode, int requestCode) {
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtra("episode", episode);
        intent.putExtra("anime", anime);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Handles a launch delivered to an already running instance. The old episode is saved and the
     * state reset only when the anime or episode id differs; the same episode just brings back the
     * controls.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Anime newAnime = intent.getParcelableExtra("anime");
        Episode newEpisode = intent.getParcelableExtra("episode");

        if (newEpisode.getId() != episode.getId() || newAnime.getId() != anime.getId()) {
            if (isPrepared) {
                position = mVideoView.getCurrentPosition();
                progressStore.savePlayback(anime, episode.getId(), position);
                progressStore.saveEpisodePosition(episode.getId(), position);
            }
            isPrepared = false;
            position = 0;
            sourceIndex = 0;
            episode = newEpisode;
            anime = newAnime;
            mVideoView.pause();
            handler.removeMessages(1);
            // Runs after position has been zeroed, so a new episode with no stored entry starts at
            // 0, while one with an entry resumes there.
            loadSavedPosition();
            reloadPlayer();
        }

        showControls();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterImmersiveMode();
        keepScreenOn();
        setStatusBarColor(Color.parseColor("#9f000000"));
        // The extras are read first because loadSavedPosition, reloadPlayer and the analytics call
        // below all dereference anime and episode.
        readIntentExtras();
        setContentView(R.layout.activity_player);
        // Binding must come before setupToolbar and the other setup calls, which all use the bound
        // views.
        ButterKnife.bind(this);
        // The handler must exist before reloadPlayer can lead to onPrepared, which posts messages
        // to it.
        createHandler();
        loadSavedPosition();
        setupToolbar();
        setupVideoListeners();
        setupSeekBar();
        setupTouchHelper();
        initPictureInPicture();
        reloadPlayer();
        AnalyticsTracker.getInstance().logContentView(new ViewEvent()
                .putName("Player")
                .putId(anime.getName()));
    }

    @Override
    protected void onStop() {

        // Pauses and saves to both store entries only when media is prepared; both handler
        // messages are removed afterwards, so no tick or hide runs while the activity is stopped.
        if (isPrepared) {
            position = mVideoView.getCurrentPosition();
            mVideoView.pause();

            progressStore.savePlayback(anime, episode.getId(), position);
            progressStore.saveEpisodePosition(episode.getId(), position);
        }

        handler.removeMessages(1);
        handler.removeMessages(2);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // A prepared player resumes with an immediate tick and a fresh hide timer. Otherwise, an
        // already resolved URL on the episode is played directly, or the load retries the current
        // sourceIndex rather than starting again at 0.
        if (isPrepared) {
            mVideoView.start();
            handler.sendEmptyMessage(1);
            handler.sendEmptyMessageDelayed(2, hideDelay);

        } else {
            if (episode.getLocalPath() != null) {
                playVideo();
            } else {
                loadSource(sourceIndex);
            }
        }
        super.onRestart();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_player, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The picture-in-picture item shows only on API 26 and above while playing;
        // onVideoSizeChanged invalidates the menu so this is re-evaluated.
        menu.findItem(R.id.menu_enter_pip).setVisible(isPictureInPictureSupported() && mVideoView.isPlaying());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_enter_pip)
            enterPictureInPicture();
        return super.onOptionsItemSelected(item);
    }

    private void readIntentExtras() {
        anime = getIntent().getParcelableExtra("anime");
        episode = getIntent().getParcelableExtra("episode");
    }


    private void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Also assigns progressStore, so it must run before anything saves. With no stored entry,
     * position keeps its current value (0 after onNewIntent's reset).
     */
    private void loadSavedPosition() {
        progressStore = AnimeDatabase.getInstance(this);

        if (progressStore.hasEpisodePosition(episode.getId())) {
            position = progressStore.getEpisodePosition(episode.getId());
        }
    }

    private void createHandler() {
        handler = new PlayerHandler(this);
    }

    private void setupToolbar() {
        mToolbar.setNavigationIcon(R.drawable.ic_chevron_left_white_24dp);
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setSubtitleTextColor(Color.parseColor("#90ffffff"));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupVideoListeners() {
        mVideoView.setOnBufferUpdateListener(this);
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnErrorListener(this);
        mVideoView.setOnCompletionListener(this);
        mVideoView.setOnSeekCompletionListener(this);
        mVideoView.setOnStateChangeListener(this);
        mVideoView.setOnVideoSizedChangedListener(this);
    }

    /**
     * Every touch on the overlay view is handed to a TouchPlayerHelper built with this activity as
     * its callback, and its return value decides whether the touch is consumed.
     */
    private void setupTouchHelper() {
        touchHelper = new TouchPlayerHelper(this, this);
        mTouchview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return touchHelper.handleTouch(motionEvent);
            }
        });
    }

    private void setupSeekBar() {
        // Progress is treated as a percentage, the same scale updateProgress writes. Only user
        // drags seek, because updateProgress's own setProgress calls also reach this listener.
        // Example: progress 25 with a duration of 1,200,000 ms seeks to 300,000 ms and shows "05 :
        // 00".
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Seek video
                    float percent = (float) progress / 100;
                    mLabelCurrentPosition.setText(formatTime((long) (duration * percent) / 1000));

                    mVideoView.seekTo((long) (duration * percent));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void initPictureInPicture() {
        if (isPictureInPictureSupported()) {
            pipParamsBuilder = new PictureInPictureParams.Builder();
        }
    }

    /**
     * Callers that want to start again from the first link must reset sourceIndex before calling
     * this, as onNewIntent does.
     */
    void reloadPlayer() {
        mProgressbar.setProgress(0);
        updateActionBarTitle();
        loadSource(sourceIndex);
    }

    void updateActionBarTitle() {
        getSupportActionBar().setTitle(anime.getName());
        getSupportActionBar().setSubtitle(episode.getName());
    }

    /**
     * Indices 0, 1 and 2 are tried in turn, and each request is resubscribed up to seven times
     * before its error handler runs. The response is decrypted and parsed as JSON. Status 1 yields
     * data.player.value, which is handed to loadPlaylist as a URL; any other status, a parse
     * exception or a request error advances to the next index. Once the index reaches 3, only a
     * failure toast is shown.
     */
    private void loadSource(int index) {
        if (index < 3)
            subscription = ApiRequests.getEpisodeLink(episode.getId(), index)
                    .retry(7)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody o) {
                            onResponse(o);
                        }

                        public void onResponse(final ResponseBody response) {
                            try {
                                String encrypted = response.string();
                                String decrypted = StringDecryptor.decryptString(encrypted);
                                JsonElement rootElement = new JsonParser().parse(decrypted);
                                int status = rootElement.getAsJsonObject().get("status").getAsInt();

                                if (status == 1) {
                                    String url = rootElement.getAsJsonObject()
                                            .get("data").getAsJsonObject()
                                            .get("player").getAsJsonObject()
                                            .get("value").getAsString();

                                    loadPlaylist(url);
                                } else {
                                    tryNextSource();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                CrashReporter.logException(e);
                                tryNextSource();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable o) {
                            onError(o);
                        }

                        public void onError(Throwable error) {
                            error.printStackTrace();
                            CrashReporter.logException(error);
                            tryNextSource();
                        }
                    });
        else
            Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads playlist[0].sources[0].file from the fetched JSON. An empty body, an empty file, a
     * missing key (thrown and caught) or a request error each fall back to tryNextSource, so a bad
     * playlist costs one link index.
     */
    private void loadPlaylist(final String url) {
        subscription = KissApiClient.getService().fetchUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody o) {
                        onResponse(o);
                    }

                    public void onResponse(ResponseBody response) {
                        try {

                            String responseBody = response.string();
                            if (TextUtils.isEmpty(responseBody)) {
                                CrashReporter.log(1, "ERROR", "No Data Found: " + url);
                                tryNextSource();
                                return;
                            }
                            JsonElement rootElement = new JsonParser().parse(responseBody);
                            String videoUrl = rootElement.getAsJsonObject()
                                    .get("playlist").getAsJsonArray()
                                    .get(0).getAsJsonObject()
                                    .get("sources").getAsJsonArray()
                                    .get(0).getAsJsonObject()
                                    .get("file").getAsString();

                            if (TextUtils.isEmpty(videoUrl)) {
                                tryNextSource();
                                return;
                            }
                            // Storing the URL on the episode lets onRestart replay it without
                            // fetching again.
                            episode.setLocalPath(videoUrl);
                            playVideo();
                            AnalyticsTracker.getInstance().logContentView(new ViewEvent()
                                    .putId(anime.getId() + "")
                                    .putName(anime.getName()));

                        } catch (Exception e) {
                            e.printStackTrace();
                            CrashReporter.logException(e);
                            tryNextSource();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable o) {
                        onError(o);
                    }

                    public void onError(Throwable error) {
                        error.printStackTrace();
                        tryNextSource();
                    }
                });
    }

    /**
     * Example: a failure at index 2 makes it 3, and loadSource(3) then only shows the failure
     * toast.
     */
    private void tryNextSource() {
        sourceIndex++;
        loadSource(sourceIndex);
    }

    private void playVideo() {
        mVideoView.setVideoURI(Uri.parse(episode.getLocalPath()));
        mVideoView.start();
    }

    /**
     * Lays content out behind the system bars without adding the hide flags; showControls pairs
     * this with showing the toolbars.
     */
    private void enterImmersiveMode() {
        int flags =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Adds the navigation and fullscreen hide flags, so the system bars are hidden along with the
     * toolbars in hideControls.
     */
    private void exitImmersiveMode() {
        int flags =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    private void showToolbars() {
        mToolbar.setVisibility(View.VISIBLE);
        mBottomToolbar.setVisibility(View.VISIBLE);
        // The play button stays hidden while the buffering spinner is visible, so the two never
        // overlap.
        mPlay.setVisibility(mProgressbar.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
    }

    private void hideToolbars() {
        mToolbar.setVisibility(View.GONE);
        mBottomToolbar.setVisibility(View.GONE);
        mPlay.setVisibility(View.GONE);
    }

    public void hideControls() {
        hideToolbars();
        exitImmersiveMode();
    }

    public void showControls() {
        showToolbars();
        enterImmersiveMode();
    }

    /**
     * Each call, triggered by message 1, schedules the next one, so a single message keeps the
     * loop alive until removeMessages(1) is called. Example: position 90,000 of 600,000 ms shows
     * "01 : 30" and sets progress to 15.
     */
    public void updateProgress() {

        // Update values
        position = mVideoView.getCurrentPosition();
        mLabelCurrentPosition.setText(formatTime(position / 1000L));
        int progress = duration > 0 ? (int) ((position * 100) / duration) : 0;
        mSeekBar.setProgress(progress);

        handler.sendEmptyMessageDelayed(1, tickInterval);
    }

    /**
     * Splits whole seconds into minutes and seconds and pads each to two digits. Minutes never
     * roll over into hours, so 3,725 s gives "62 : 05".
     */
    private String formatTime(long seconds) {
        int lSeconds = (int) seconds % 60;
        int lMinutes = (int) seconds / 60;

        StringBuilder mFormatBuilder = new StringBuilder();

        if (lMinutes >= 10)
            mFormatBuilder.append(Integer.toString(lMinutes));
        else if (lMinutes > 0)
            mFormatBuilder.append("0" + lMinutes);
        else mFormatBuilder.append("00");
        mFormatBuilder.append(" : ");

        if (lSeconds >= 10)
            mFormatBuilder.append(Integer.toString(lSeconds));
        else if (lSeconds > 0)
            mFormatBuilder.append("0" + lSeconds);
        else mFormatBuilder.append("00");

        return mFormatBuilder.toString();
    }

    @Override
    public void onPrepared() {
        // The first preparation of an episode (no stored entry) deducts the per-episode points,
        // records the episode at 0 and reports the new total. Later preparations cost nothing,
        // because the entry now exists.
        if (!progressStore.hasEpisodePosition(episode.getId())) {
            int updatedPoint = UserPrefs.getPoint() - UserPrefs.getPointPerEpisode();
            progressStore.savePlayback(anime, episode.getId(), 0);
            progressStore.saveEpisodePosition(episode.getId(), 0);
            UserPrefs.setPoint(updatedPoint);
            reportStats();
        }

        isPrepared = true;
        duration = mVideoView.getDuration();
        mLabelDuration.setText(formatTime(duration / 1000));
        mProgressbar.setVisibility(View.GONE);
        mPlay.setImageResource(R.drawable.ic_pause);
        // A zero position means the episode starts from the beginning, so no seek is needed.
        if (position > 0) {
            mVideoView.seekTo(position);
        }
        // Hides the controls at once and starts the first tick after one interval.
        handler.sendEmptyMessage(2);
        handler.sendEmptyMessageDelayed(1, tickInterval);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // Buffered percent is shown as the bar's secondary progress, on the same 0 to 100 scale.
        mSeekBar.setSecondaryProgress(percent);
    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onCompletion() {
        // Clearing the flag first stops onStop, which runs after finish, from overwriting these
        // values. The anime's playback is recorded at the full duration while the episode position
        // returns to 0, so reopening the episode starts from the beginning.
        isPrepared = false;
        progressStore.savePlayback(anime, episode.getId(), duration);
        progressStore.saveEpisodePosition(episode.getId(), 0);
        finish();
    }

    @Override
    public boolean onError(Exception e) {
        return false;
    }

    @Override
    public void onStateChanged(int state) {
        // 2: buffering, 3: ready
        if (state == 2) {
            mProgressbar.setVisibility(View.VISIBLE);
            // On the ready state only the spinner is hidden; the play button returns at the next
            // showToolbars.
            mPlay.setVisibility(View.GONE);

        } else if (state == 3) {
            mProgressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
        aspectWidth = width;
        aspectHeight = height;

        // Rebuilds the menu so onPrepareOptionsMenu re-checks the picture-in-picture item.
        invalidateOptionsMenu();
    }

    /**
     * Holds the activity through a WeakReference, so pending delayed messages do not keep it
     * strongly reachable. Messages arriving after it has been collected fall through to the
     * default handling. what 1 is the progress tick and 2 hides the controls.
     */
    static class PlayerHandler extends Handler {
        private WeakReference<PlayerActivity> activityRef;

        public PlayerHandler(PlayerActivity activity) {
            activityRef = new WeakReference<PlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PlayerActivity activity = activityRef.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        activity.updateProgress();
                        break;

                    case 2:
                        activity.hideControls();
                        break;

                    default:
                        super.handleMessage(msg);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }

    @Override
    public void onShowControls() {
        // Toggles based on the top toolbar's visibility. Showing replaces any pending hide with a
        // fresh five-second timer, while hiding leaves the timer as it is.
        if (mToolbar.getVisibility() == View.VISIBLE) {
            exitImmersiveMode();
            hideToolbars();
        } else {
            enterImmersiveMode();
            showToolbars();
            handler.removeMessages(2);
            handler.sendEmptyMessageDelayed(2, hideDelay);
        }
    }

    /**
     * Shows the left or right overlay with seekSeconds as its text and hides it when its animation
     * ends; the playback position itself changes only in onSeekCommitted.
     */
    @Override
    public void onSeek(int seekSeconds, TouchPlayerHelper.TapSide side) {
        if (side == TouchPlayerHelper.TapSide.LEFT) {
            mSeekPrevious10s.setVisibility(View.VISIBLE);
            mSeekPrevious10s.setTextCurrentTimeSeek(seekSeconds);
            mSeekPrevious10s.startSeek(new SeekProgressView.OnSeekAnimationCompletedListener() {
                @Override
                public void onSeekAnimationCompleted() {
                    mSeekPrevious10s.setVisibility(View.GONE);
                }
            });
        } else {
            mSeekNext10s.setVisibility(View.VISIBLE);
            mSeekNext10s.setTextCurrentTimeSeek(seekSeconds);
            mSeekNext10s.startSeek(new SeekProgressView.OnSeekAnimationCompletedListener() {
                @Override
                public void onSeekAnimationCompleted() {
                    mSeekNext10s.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onSeekCommitted(long seekMillis, TouchPlayerHelper.TapSide side) {
        // Seeks relative to the live player position, not the cached field. A backward seek of
        // 10,000 ms from 4,000 ms passes -6,000 unclamped.
        long currentPosition = mVideoView.getCurrentPosition();
        if (side == TouchPlayerHelper.TapSide.LEFT) {
            mVideoView.seekTo(currentPosition - seekMillis);
        } else {
            mVideoView.seekTo(currentPosition + seekMillis);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    void enterPictureInPicture() {
        if (!isPictureInPictureSupported()) {
            return;
        }

        if (mVideoView == null) {
            return;
        }

        // Hides the toolbars before switching so they are not drawn in the small window, then uses
        // the last reported video size as the ratio.
        hideToolbars();
        Rational aspectRatio = new Rational(aspectWidth, aspectHeight);
        pipParamsBuilder.setAspectRatio(aspectRatio);
        enterPictureInPictureMode(pipParamsBuilder.build());
    }

    boolean isPictureInPictureSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Sends the stored token and the updated point total, resubscribing up to seven times on
     * error; the result itself is not read.
     */
    private void reportStats() {
        ApiRequests.updatePoints(UserPrefs.getToken(), UserPrefs.getPoint())
                .retry(7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void finish() {
        // Every exit, including completion, reports RESULT_OK to the launching activity.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels only the latest request before the player is released.
        if (subscription != null)
            subscription.unsubscribe();
        mVideoView.release();
        super.onDestroy();
    }
}
