// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served here; it plays
// through a native player): pauses, resumes and releases the stand-in players that were set up.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> PLAYERS =
            Collections.newSetFromMap(new WeakHashMap<StandardGSYVideoPlayer, Boolean>());

    /** Called by a player when a video is set up on it. */
    public static synchronized void add(StandardGSYVideoPlayer player) {
        PLAYERS.add(player);
    }

    public static synchronized void onPause() {
        for (StandardGSYVideoPlayer p : PLAYERS) {
            // Only the state number changes; no media is paused or resumed, as the library does
            // through its player.
            if (p.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING) p.changeState(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE);
        }
    }

    public static synchronized void onResume() {
        for (StandardGSYVideoPlayer p : PLAYERS) {
            if (p.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PAUSE) p.changeState(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        }
    }

    public static synchronized void releaseAllVideos() {
        for (StandardGSYVideoPlayer p : PLAYERS) p.changeState(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL);
        PLAYERS.clear();
    }
}
