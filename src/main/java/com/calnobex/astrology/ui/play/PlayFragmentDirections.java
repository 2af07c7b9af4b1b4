/*
 * Supplies a self-navigation action for the play screen, letting it navigate to a fresh instance
 * of itself without arguments.
 */
package com.calnobex.astrology.ui.play;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calnobex.astrology.R;

public class PlayFragmentDirections {
    private PlayFragmentDirections() {
    }

    public static NavDirections actionPlayFragmentSelf() {
        return (new ActionOnlyNavDirections(R.id.action_playFragment_self));
    }
}
