/*
 * Exposes the two player views of the video layout, one from the AndExoPlayer library and one
 * YouTube player view, under a RelativeLayout root. inflate ends in bind, which requires both
 * views and throws naming the first missing id. The binding only stores references; it does not
 * start, stop or configure either player.
 */
package com.lorlaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlaRex.R;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.potyvideo.library.AndExoPlayerView;

/**
 * A view binding class for the layout file R.layout.fragment_video.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Stores the views as given, and is reached only from bind after both lookups succeed.
   */
  private FragmentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AndExoPlayerView andExoPlayerView, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the returned root is the layout's own RelativeLayout even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.andExoPlayerView;
      AndExoPlayerView andExoPlayerView = rootView.findViewById(id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      // Looked up only after andExoPlayerView is found, so if both are missing the message names
      // andExoPlayerView.
      id = R.id.youtubeView;
      YouTubePlayerView youtubeView = rootView.findViewById(id);
      if (youtubeView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new FragmentVideoBinding((RelativeLayout) rootView, andExoPlayerView, youtubeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
