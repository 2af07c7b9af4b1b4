/*
 * Provides a NavDirections for the single navigation action leading from the collect screen to the
 * play screen, using the generated action id.
 */
package com.calnobex.astrology.ui.collect;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calnobex.astrology.R;

public class CollectFragmentDirections {
    private CollectFragmentDirections() {
    }

    public static NavDirections actionCollectFragmentToPlayFragment() {
        return (new ActionOnlyNavDirections(R.id.action_collectFragment_to_playFragment));
    }
}
