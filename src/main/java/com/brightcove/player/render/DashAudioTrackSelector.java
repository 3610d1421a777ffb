package com.brightcove.player.render;

import androidx.annotation.NonNull;

import com.google.android.exoplayer.dash.DashTrackSelector;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.util.Util;

import java.io.IOException;

/**
 * This DashTrackSelector wraps another DashTrackSelector so that every audio adaptation set is offered as an
 * adaptive track over all of its representations whenever any audio adaptation set has more than one representation.
 */
public class DashAudioTrackSelector implements DashTrackSelector {

    //--------------------------------------------------------------------------------------------
    // Class variables
    //--------------------------------------------------------------------------------------------

    private DashTrackSelector dashTrackSelector;

    // --------------------------------------------------------------------------------------------
    // Constructors and Initialization
    // --------------------------------------------------------------------------------------------

    /**
     * A DashTrackSelector to select which audio (or set of audios) to be rendered.
     * @param dashTrackSelector the selector that all track selection is delegated to afterwards
     */
    public DashAudioTrackSelector(DashTrackSelector dashTrackSelector) {
        // Must not be null. selectTracks always calls it after any forced audio tracks are added.
        this.dashTrackSelector = dashTrackSelector;
    }

    // --------------------------------------------------------------------------------------------
    // DashTrackSelector
    // --------------------------------------------------------------------------------------------

    @Override
    public void selectTracks(MediaPresentationDescription manifest, int periodIndex, DashTrackSelector.Output output) throws IOException {
        Period period = manifest.getPeriod(periodIndex);
        boolean forceAllAudioTracks = false;
        for (AdaptationSet adaptationSet : period.adaptationSets) {
            // One audio set with more than one representation is enough to force all of them. With
            // no audio sets, or only single-representation ones, nothing is added here.
            if (isTypeAudio(adaptationSet) && adaptationSet.representations.size() > 1) {
                forceAllAudioTracks = true;
                break;
            }
        }

        if (forceAllAudioTracks) {
            // The index loop is needed because adaptiveTrack identifies the set by its position in
            // the period. When forcing applies, every audio set gets an adaptive track, even one
            // with a single representation.
            for (int adaptationSetIndex = 0; adaptationSetIndex < period.adaptationSets.size(); adaptationSetIndex++) {
                AdaptationSet adaptationSet = period.adaptationSets.get(adaptationSetIndex);
                if (isTypeAudio(adaptationSet)) {
                    // firstIntegersArray(n) lists every representation index from 0 to n-1, so 3
                    // representations give {0, 1, 2}. This means the player can adapt across all
                    // of them.
                    output.adaptiveTrack(manifest, periodIndex, adaptationSetIndex,
                            Util.firstIntegersArray(adaptationSet.representations.size()));
                }
            }
        }

        // Delegate to the wrapped selector for the remaining track selection.
        dashTrackSelector.selectTracks(manifest, periodIndex, output);
    }

    private boolean isTypeAudio(@NonNull AdaptationSet adaptationSet) {
        return adaptationSet.type == AdaptationSet.TYPE_AUDIO;
    }
}
