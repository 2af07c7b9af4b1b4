/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.calnobex.astrology.ui.history

import androidx.lifecycle.ViewModel

class HistoryViewModel : ViewModel()
