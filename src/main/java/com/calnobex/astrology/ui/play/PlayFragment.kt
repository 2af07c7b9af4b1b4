/*
 * Plays a course video and lists its related items. The pid from the arguments goes to the view
 * model, which loads the video list. When the list arrives it fills the horizontal adapter and
 * plays row 0. Tapping a row runs initialVideoPlay, which asks for that video's detail, and the
 * video observer then sets up the player. The collect toggle reports to the model and reads its
 * starting state from the stored "collection". The like toggle is only visual. Leaving the screen
 * releases every player.
 */
package com.calnobex.astrology.ui.play

import android.graphics.Color
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.calnobex.astrology.BR
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment
import com.calnobex.astrology.constant.allResItems
import com.calnobex.astrology.constant.allVideoImages
import com.calnobex.astrology.entity.ItemData
import com.calnobex.astrology.entity.VideoListData
import com.calnobex.astrology.recycler.RecyclerAdapter
import com.calnobex.astrology.recycler.SpacesItemDecoration
import com.calnobex.astrology.recycler.deployAdapter
import io.paperdb.Paper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayFragment : BaseFragment() {

    private val model : PlayViewModel by viewModel()

    override fun getLayout(): Int = R.layout.fragment_play

    private lateinit var videoAdapter : RecyclerAdapter<VideoItem>

    override fun initialView() {
        // Falls back to an empty string when the argument is absent, and that value is passed
        // unchanged to every model call below.
        val pid = arguments?.getString("pid")  ?: ""

        model.obtainVideoList(pid)

        // 给视频列表添加间距
        requireView().findViewById<RecyclerView>(R.id.videoRecyclerView)
            .addItemDecoration(SpacesItemDecoration(30,0))

        // 设置视频的adapter（先加载空数据，等视频列表返回后再填充）
        videoAdapter = requireView().findViewById<RecyclerView>(R.id.videoRecyclerView)
            .deployAdapter<VideoItem>(R.layout.item_video, BR.videoItem) {
            layoutManger = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)

            // Switches the player to the tapped row and moves the highlight to it.
            onItemClick { _, itemData, position ->
                initialVideoPlay(position, itemData)
            }
        }

        // isCollect may already be true from initialCollect, so the first tap can un-collect. The
        // new state is sent to the model after the icon and colour change.
        requireView().findViewById<TextView>(R.id.collectTextView).setOnClickListener {
            isCollect = !isCollect
            if (isCollect){
                requireView().findViewById<TextView>(R.id.collectTextView)
                    .setDrawableTop(R.drawable.icon_sel_shoucang)
                requireView().findViewById<TextView>(R.id.collectTextView)
                    .setTextColor(Color.parseColor("#FF4D4C"))
            } else {
                requireView().findViewById<TextView>(R.id.collectTextView)
                    .setDrawableTop(R.drawable.icon_nor_shoucang)
                requireView().findViewById<TextView>(R.id.collectTextView)
                    .setTextColor(Color.parseColor("#CACACA"))
            }

            model.collection(isCollect, pid)
        }


        // Only the icon and colour flip here; the like state is neither stored nor sent anywhere.
        requireView().findViewById<TextView>(R.id.likeTextView).setOnClickListener {
            isLike = !isLike
            if (isLike) {
                requireView().findViewById<TextView>(R.id.likeTextView)
                    .setDrawableTop(R.drawable.icon_sel_dianzan)
                requireView().findViewById<TextView>(R.id.likeTextView)
                    .setTextColor(Color.parseColor("#FF4D4C"))
            } else {
                requireView().findViewById<TextView>(R.id.likeTextView)
                    .setDrawableTop(R.drawable.icon_nor_dianzan)
                requireView().findViewById<TextView>(R.id.likeTextView)
                    .setTextColor(Color.parseColor("#CACACA"))
            }
        }

        // 相关推荐
        requireView().findViewById<RecyclerView>(R.id.recommendRecyclerView)
            .deployAdapter<ItemData>(R.layout.item_vertical_match, BR.itemData) {
            layoutManger = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Needs at least four entries in allResItems. onEach assigns a random image to the
            // chosen shared items in place.
            dataList = allResItems.shuffled().subList(0,4).onEach { it.imageRes = allVideoImages.random() }
                .toMutableList()
            // Navigates to this same screen with the recommended pid, which loads that item's
            // videos.
            onItemClick { _, itemData ,_ ->
                findNavController().navigate(R.id.action_playFragment_self, bundleOf("pid" to itemData.pid))
            }
        }

        initialCollect(pid)
        model.history(pid)

    }

    override fun initialSubscribe() {
        model.videosList.observe(viewLifecycleOwner){
            // Empty lists are skipped, so list.first() in initialVideoList always has a row.
            if (it.isNotEmpty()){
                initialVideoList(datas = it)
            }
        }

        model.video.observe(viewLifecycleOwner){
            // Each emitted detail replaces the player source with its data, using an empty title,
            // and starts playback at once.
            requireView().findViewById<JzvdStd>(R.id.jzvdStd).setUp(it?.data, "")
            requireView().findViewById<JzvdStd>(R.id.jzvdStd).startVideo()
        }
    }

    /**
     * Numbers are 1-based. The title falls back from desc to title to a fixed text. Row 0 starts
     * white to match oldVideo = 0.
     */
    private fun initialVideoList(datas : List<VideoListData.VideoDetail>){
        // 数据请求成功后开始向界面填充数据
        val list = datas.mapIndexed { index, it ->
            VideoItem(
                number = (index + 1).toString(),
                title = if (it.desc.isNotBlank()) it.desc else if (it.title.isNotBlank()) it.title else "占星教学",
                subTitle = "13.1万人学习",
                textColor = if (index == 0) "#ffffff" else "#606A77",
                vid = it.vid
            )
        }
        // Replaces the whole contents rather than appending, so a repeat emission does not
        // duplicate rows.
        videoAdapter.dataList.clear()
        videoAdapter.dataList.addAll(list)
        videoAdapter.notifyDataSetChanged()

        // 初始化默认播放第一条视频
        initialVideoPlay(0, list.first())
    }

    /**
     * Index of the row currently drawn in white; both initialVideoPlay and the first-row colouring
     * rely on it.
     */
    private var oldVideo = 0
    private var isCollect = false
    private var isLike = false

    internal fun initialVideoPlay(position: Int, itemData : VideoItem){
        // Playback starts only once model.video emits for this vid.
        model.obtainVideoDetail(itemData.vid)

        // 填充视频标题
        requireView().findViewById<TextView>(R.id.titleTextView).text = itemData.title
        requireView().findViewById<TextView>(R.id.subTitleTextView).text = itemData.subTitle

        // 处理数据的选中与取消颜色
        videoAdapter.dataList[oldVideo].textColor = "#606A77"
        // The new row is set white after the old one is greyed, so tapping the current row keeps
        // it white. Example: oldVideo 0, tap 2 turns row 0 grey and row 2 white, and oldVideo
        // becomes 2.
        videoAdapter.dataList[position].textColor = "#ffffff"
        videoAdapter.notifyItemChanged(position)
        videoAdapter.notifyItemChanged(oldVideo)
        oldVideo = position
    }

    // 初始化收藏按钮跟状态
    private fun initialCollect(pid : String) = lifecycleScope.launch {
        // A missing list leaves the default state. Only the icon and the flag are set here, not
        // the text colour.
        Paper.book().read<List<ItemData>>("collection")?.let {
            if (it.any { item -> item.pid == pid }){
                requireView().findViewById<TextView>(R.id.collectTextView)
                    .setDrawableTop(R.drawable.icon_sel_shoucang)
                isCollect = true
            }
        }
    }

    private fun TextView.setDrawableTop(drawableId : Int){
        val drawable = this@PlayFragment.resources.getDrawable(drawableId, null)
        // setCompoundDrawablesRelative uses the drawable's own bounds, so without them the icon
        // would not be drawn at its size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawablesRelative(null, drawable, null, null)
    }


    override fun onPause() {
        super.onPause()
        // Stops any playing video when the fragment is paused.
        Jzvd.releaseAllVideos()
    }

}
