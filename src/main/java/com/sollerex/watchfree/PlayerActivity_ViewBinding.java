/*
 * Binds the player layout's views to PlayerActivity's fields and routes taps on the play button to
 * clickPlay. The constructor finds each view by id and fails with a message naming the field if a
 * view is missing or has the wrong type. unbind nulls every field and detaches the click listener,
 * and it may run only once, since a second call throws.
 */
package com.sollerex.watchfree;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollerex.watchfree.widget.SeekProgressView;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public class PlayerActivity_ViewBinding implements Unbinder {
  private PlayerActivity target;

  /**
   * Kept so unbind can detach the click listener it installs.
   */
  private View playClickView;

  public PlayerActivity_ViewBinding(PlayerActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'mVideoView'", VideoView.class);
    View play;
    // Looked up once as a plain View because it serves both the mPlay field and the clickPlay
    // binding, with the message naming both.
    play = Utils.findRequiredView(source, R.id.play, "field 'mPlay' and method 'clickPlay'");
    target.mPlay = Utils.castView(play, R.id.play, "field 'mPlay'", ImageView.class);
    playClickView = play;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so quick double taps do not toggle playback twice.
    play.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPlay();
      }
    });
    target.mTouchview = Utils.findRequiredView(source, R.id.touchview, "field 'mTouchview'");
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mLabelCurrentPosition = Utils.findRequiredViewAsType(source, R.id.label_current_position, "field 'mLabelCurrentPosition'", TextView.class);
    target.mLabelDuration = Utils.findRequiredViewAsType(source, R.id.label_duration, "field 'mLabelDuration'", TextView.class);
    target.mBottomToolbar = Utils.findRequiredView(source, R.id.toolbar_bottom, "field 'mBottomToolbar'");
    target.mSeekNext10s = Utils.findRequiredViewAsType(source, R.id.seek_10s_next, "field 'mSeekNext10s'", SeekProgressView.class);
    target.mSeekPrevious10s = Utils.findRequiredViewAsType(source, R.id.seek_10s_previous, "field 'mSeekPrevious10s'", SeekProgressView.class);
  }

  @Override
  public void unbind() {
    PlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call hit the check above.
    this.target = null;

    target.mToolbar = null;
    target.mVideoView = null;
    target.mPlay = null;
    target.mTouchview = null;
    target.mSeekBar = null;
    target.mProgressbar = null;
    target.mLabelCurrentPosition = null;
    target.mLabelDuration = null;
    target.mBottomToolbar = null;
    target.mSeekNext10s = null;
    target.mSeekPrevious10s = null;

    playClickView.setOnClickListener(null);
    playClickView = null;
  }
}
