/*
 * Checks the feedback text when submit is tapped: blank text gets a prompt toast and the screen
 * stays, while any other text gets a thanks toast and the screen pops off the back stack.
 */
package com.calnobex.astrology.ui.opinion

import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment

class OpinionFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.fragment_opinion

    override fun initialView() {
        requireView().findViewById<Button>(R.id.submitButton).setOnClickListener {
            // The field is read when the button is tapped, so the check sees the latest typed
            // text.
            val opinion = requireView().findViewById<EditText>(R.id.opinionEditText).text.toString()
            // isBlank also counts whitespace-only input as empty.
            if (opinion.isBlank()) {
                Toast.makeText(requireContext(), "请输入您的意见", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "感谢您的反馈", Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            }
        }
    }
}
