// Stand-in for the Brightcove player view, which is not served: only the members this app calls.
// It plays nothing: it is an empty frame that keeps the player state (videos, playing, position,
// volume), follows PLAY and SET_VOLUME events and emits DID_SET_VIDEO when a video is added.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;
import java.util.ArrayList;
import java.util.List;

public class BrightcoveExoPlayerTextureVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    public final List<Video> videos = new ArrayList<>();
    public boolean playing;
    public int position;
    public float volume = 1f;

    public BrightcoveExoPlayerTextureVideoView(Context context) { this(context, null); }

    public BrightcoveExoPlayerTextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eventEmitter.on(EventType.PLAY, event -> start());
        eventEmitter.on(EventType.SET_VOLUME, event -> {
            Object v = event.properties.get("volume");
            if (v instanceof Number) volume = ((Number) v).floatValue();
        });
    }

    public EventEmitter getEventEmitter() { return eventEmitter; }

    public void setMediaController(MediaController controller) {}

    public void add(Video video) {
        videos.add(video);
        eventEmitter.emit(EventType.DID_SET_VIDEO);
    }

    public void start() { playing = true; }

    public void pause() { playing = false; }

    public void seekTo(int msec) { position = msec; }
}
