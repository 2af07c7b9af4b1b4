/*
 * Provides a NavDirections for the single navigation action leading from the history screen to the
 * play screen, using the generated action id.
 */
package com.calnobex.astrology.ui.history;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calnobex.astrology.R;

public class HistoryFragmentDirections {
    private HistoryFragmentDirections() {
    }

    public static NavDirections actionHistoryFragmentToPlayFragment() {
        return (new ActionOnlyNavDirections(R.id.action_historyFragment_to_playFragment));
    }
}
