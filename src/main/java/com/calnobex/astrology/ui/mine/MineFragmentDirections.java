/*
 * Builds the three argument-free navigation actions leaving the mine screen, toward the history,
 * opinion and collect screens. Each factory wraps the matching generated action resource id in an
 * ActionOnlyNavDirections, so no bundle arguments are passed along with any of them.
 */
package com.calnobex.astrology.ui.mine;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calnobex.astrology.R;

public class MineFragmentDirections {
    private MineFragmentDirections() {
    }

    public static NavDirections actionMineFragmentToHistoryFragment() {
        return (new ActionOnlyNavDirections(R.id.action_mineFragment_to_historyFragment));
    }

    public static NavDirections actionMineFragmentToOpinionFragment() {
        return (new ActionOnlyNavDirections(R.id.action_mineFragment_to_opinionFragment));
    }

    public static NavDirections actionMineFragmentToCollectFragment() {
        return (new ActionOnlyNavDirections(R.id.action_mineFragment_to_collectFragment));
    }
}
