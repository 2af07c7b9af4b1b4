/*
 * Stand-in for the view properties the Kotlin Android Extensions compiler plugin (no longer part
 * of Kotlin) generated for layout fragment_home: the ones HomeFragment uses.
 */
package kotlinx.android.synthetic.main.fragment_home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calnobex.astrology.R

val Fragment.newHitLayout: View get() = requireView().findViewById(R.id.newHitLayout)
val Fragment.boutiqueHitLayout: View get() = requireView().findViewById(R.id.boutiqueHitLayout)
val Fragment.bannerRecyclerView: RecyclerView get() = requireView().findViewById(R.id.bannerRecyclerView)
val Fragment.newRecyclerView: RecyclerView get() = requireView().findViewById(R.id.newRecyclerView)
val Fragment.boutiqueRecyclerView: RecyclerView get() = requireView().findViewById(R.id.boutiqueRecyclerView)
