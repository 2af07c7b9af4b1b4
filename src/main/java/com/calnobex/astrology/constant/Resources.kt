/*
 * Holds fixed content lists. These are a title catalogue keyed by pid, plain image resource lists,
 * and ItemData lists for banners and new and hot entries. Each ItemData fills only some of title,
 * subtitle, image and pid. Every list is built once at class load as a mutable ArrayList.
 */
package com.calnobex.astrology.constant

import com.calnobex.astrology.R
import com.calnobex.astrology.entity.ItemData

/**
 * Each title is paired with its pid by position inside one ItemData; every pid used in the lists
 * below also appears here.
 */
val allResItems = arrayListOf(
    ItemData(title = "占星基础知识", pid = "iqy_playlist423730602"),
    ItemData(title = "蛋壳占星", pid = "iqy_a_19rrh1gxlp"),
    ItemData(title = "占星大爆炸", pid = "iqy_a_19rrhc0bml"),
    ItemData(title = "景阳居士：四柱八字预测专业系统课程", pid = "iqy_a_19rrhsyd45"),
    ItemData(title = "张志华公开课：八字预测、八字命理", pid = "iqy_a_19rrhsythp"),
    ItemData(title = "四柱命理学八字算命入门教程", pid = "iqy_a_19rrhut4il"),
    ItemData(title = "实战解读八字旺衰 三小时快速入门", pid = "iqy_a_19rrhys83x"),
    ItemData(title = "零基础入门八字预测学", pid = "iqy_a_19rrhv5ikt"),
    ItemData(
        title = "时空风水--周易易经风水学教程，阳宅风水，家居风水，住宅风水",
        pid = "iqy_a_19rrhutj35"
    ),
    ItemData(title = "星座不求人", pid = "iqy_a_19rrhb88dp"),
    ItemData(title = "手绘说星座", pid = "iqy_a_19rrh4tjup"),
)

/**
 * Plain resource ids rather than ItemData, so these images carry no pid or title.
 */
val allArticleImages = arrayListOf(
    R.drawable.jingpintuijian_img1,
    R.drawable.jingpintuijian_img2,
    R.drawable.jingpintuijian_img3,
    R.drawable.jingpintuijian_img4,
    R.drawable.jingpintuijian_img5,
    R.drawable.jingpintuijian_img6,
)
/**
 * Eight mipmap ids. The last four, rementuijian_img1 to img4, match the images of the first four
 * hotItems entries in order.
 */
val allVideoImages = arrayListOf(
    R.mipmap.tansuo_img1,
    R.mipmap.tansuo_img2,
    R.mipmap.tansuo_img3,
    R.mipmap.tansuo_img4,
    R.mipmap.rementuijian_img1,
    R.mipmap.rementuijian_img2,
    R.mipmap.rementuijian_img3,
    R.mipmap.rementuijian_img4
)

/**
 * These three banners carry the pids of the first three entries of allResItems.
 */
val bannerItems = arrayListOf(
    ItemData(imageRes = R.drawable.home_page_banner1, pid = "iqy_playlist423730602"),
    ItemData(imageRes = R.drawable.home_page_banner2, pid = "iqy_a_19rrh1gxlp"),
    ItemData(imageRes = R.drawable.home_page_banner3, pid = "iqy_a_19rrhc0bml"),
)
/**
 * Each title may be shorter than the allResItems title for the same pid. For example, the first
 * entry drops the name prefix of the fourth catalogue title, so look titles up by pid, not by
 * title.
 */
val newItems = arrayListOf(
    ItemData(title = "四柱八字预测专业系统课程", desc = "1.2w人看过", imageRes = R.drawable.zuixinshipin_img1, pid = "iqy_a_19rrhsyd45"),
    ItemData(title = "八字预测、八字命理", desc = "1.4w人看过", imageRes = R.drawable.zuixinshipin_img2,pid = "iqy_a_19rrhsythp"),
    ItemData(title = "星座不求人", desc = "2.2w人看过", imageRes = R.drawable.zuixinshipin_img3, pid = "iqy_a_19rrhb88dp")
)
/**
 * The last entry reuses the pid of the second newItems entry, with a different image and subtitle.
 */
val hotItems = arrayListOf(
    ItemData(title = "手绘说星座", desc = "1.2w人看过", imageRes = R.mipmap.rementuijian_img1, pid = "iqy_a_19rrh4tjup"),
    ItemData(title = "时空风水", desc = "1.4w人看过", imageRes = R.mipmap.rementuijian_img2, pid ="iqy_a_19rrhutj35"),
    ItemData(title = "零基础入门八字预测学", desc = "2.3w人看过", imageRes = R.mipmap.rementuijian_img3,pid ="iqy_a_19rrhv5ikt"),
    ItemData(title = "实战解读八字旺衰", desc = "1.2w人看过", imageRes = R.mipmap.rementuijian_img4,pid ="iqy_a_19rrhys83x"),
    ItemData(title = "四柱命理学八字算命入门教程", desc = "3.2w人看过", imageRes = R.mipmap.tansuo_img1, pid ="iqy_a_19rrhut4il"),
    ItemData(title = "八字预测、八字命理", desc = "1.8w人看过", imageRes = R.mipmap.tansuo_img4, pid = "iqy_a_19rrhsythp")
)

/**
 * The same three ids as the first three of allVideoImages, in the same order.
 */
val allExploreBannerImages = arrayListOf(
    R.mipmap.tansuo_img1,
    R.mipmap.tansuo_img2,
    R.mipmap.tansuo_img3
)
/**
 * Same pids and images as bannerItems in the same order. Each arrayListOf call builds its own
 * list, so changing one leaves the other unchanged.
 */
val exBannerItems = arrayListOf(
    ItemData(imageRes = R.drawable.home_page_banner1, pid = "iqy_playlist423730602"),
    ItemData(imageRes = R.drawable.home_page_banner2, pid = "iqy_a_19rrh1gxlp"),
    ItemData(imageRes = R.drawable.home_page_banner3, pid = "iqy_a_19rrhc0bml"),
)
