/*
 * Robolectric tests that bind the screen adapters into a real RecyclerView inside a set-up
 * activity, then read each row's rendered text, visibility and icon. The rows helper places the
 * list in the activity and idles the main looper, so every position has a bound view holder before
 * assertions run. Other tests show AffirmDialog through the activity's fragment manager, click one
 * of its buttons and check that it ran the expected callback and dismissed itself. One test checks
 * AppConfig's initial flag.
 */
package com.jallenia.tachymeter

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.data.bean.TodayInHistoryBean
import com.jallenia.base.data.bean.TodayInHistoryData
import com.jallenia.tachymeter.adapter.TodayInHistoryAdapter
import com.jallenia.tachymeter.adapter.ToolsAdapter
import com.jallenia.tachymeter.bean.FestivalAdapter
import com.jallenia.tachymeter.bean.UpcomingFestivals
import com.jallenia.tachymeter.dialog.AffirmDialog
import com.jallenia.tachymeter.model.ToolsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import www.cslxmwe.acresswnnk.R

@RunWith(RobolectricTestRunner::class)
class ScreenPartsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own created, started
     * and resumed activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Returns each position's item view in adapter order; the !! assumes every item fits on
     * screen, since RecyclerView only holds view holders for laid-out positions.
     */
    private fun rows(adapter: RecyclerView.Adapter<*>): List<View> {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        // Running the pending layout pass here is what creates and binds the view holders.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until adapter.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * Builds a "12-16" day whose events use each year as date and "事件" plus the year as title,
     * e.g. day("1949") gives ("1949", "事件1949").
     */
    private fun day(vararg years: String) =
        TodayInHistoryData("12-16", years.map { TodayInHistoryBean(it, "事件$it") })

    @Test
    fun todayInHistoryShowsAtMostTwoEntriesHidesTheSecondBlockForOneAndOnlyTheDateForNone() {
        // The rows cover three events (only two slots), one event and none.
        val adapter = TodayInHistoryAdapter().apply { setList(listOf(day("1949", "1970", "1990"), day("1949"), day())) }
        val (full, single, empty) = rows(adapter)
        // Years gain a "年 " suffix, and the third event, 1990, appears in no field.
        assertEquals(listOf("12-16", "1949年 ", "事件1949", "1970年 ", "事件1970"), full.historyTexts())
        // Only the date and the first event's fields are checked for the empty day: the date
        // remains and the rest is blank.
        assertEquals(listOf("12-16", "", ""), empty.historyTexts().take(3))
        val block = single.findViewById<View>(R.id.must_shapeConstraintLayout_any)
        assertEquals(View.GONE, block.visibility)
        // Rebinding the same row with two events checks that binding makes the hidden block
        // visible again.
        adapter.data[1] = day("1949", "1970")
        adapter.bindViewHolder((single.parent as RecyclerView).getChildViewHolder(single) as BaseViewHolder, 1)
        assertEquals(View.VISIBLE, block.visibility)
        assertEquals("事件1970", single.text(R.id.must_history_today_data2_tv))
    }

    /**
     * Reads the date, then the year and title of the first and second events, in that order.
     */
    private fun View.historyTexts() = listOf(
        R.id.must_history_today_date_tv, R.id.must_history_today_data1_year_tv, R.id.must_history_today_data1_tv,
        R.id.must_history_today_data2_year_tv, R.id.must_history_today_data2_tv
    ).map { text(it) }

    @Test
    fun toolsShowNameAndIcon() {
        // Framework drawables give known resource ids to compare against.
        val tools = listOf(ToolsModel(android.R.drawable.star_on, "尺子"), ToolsModel(android.R.drawable.star_off, "指南针"))
        rows(ToolsAdapter(tools.toMutableList())).zip(tools).forEach { (row, tool) ->
            assertEquals(tool.name, row.text(R.id.tv_name))
            val icon = row.findViewById<ImageView>(R.id.iv_ic).drawable
            // The Robolectric shadow records the resource id the drawable was created from.
            assertEquals(tool.icon, shadowOf(icon).createdFromResId)
        }
    }

    @Test
    fun festivalsShowDayMonthNameDateAndDaysLeft() {
        // Months get a "月" suffix and differDay a "天后" suffix. Day and date strings pass through
        // unchanged.
        val festivals = mutableListOf(UpcomingFestivals("25", 12, "圣诞节", "2026-12-25", 9), UpcomingFestivals("1", 1, "元旦", "2027-01-01", 16))
        val (christmas, newYear) = rows(FestivalAdapter(R.layout.item_festival, festivals))
        assertEquals(listOf("25", "12月", "圣诞节", "2026-12-25", "9天后"), christmas.festivalTexts())
        assertEquals(listOf("1", "1月", "元旦", "2027-01-01", "16天后"), newYear.festivalTexts())
    }

    private fun View.festivalTexts() =
        listOf(R.id.tv_day_of_month, R.id.tv_month, R.id.tv_festival, R.id.tv_data, R.id.tv_differ_day).map { text(it) }

    /**
     * Idling after show and after the click lets the fragment transactions run before the
     * dismissal check.
     */
    private fun showAndClick(dialog: AffirmDialog, button: Int) {
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.dialog!!.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun affirmDialogRunsLatestCallbackOnConfirmOnlyThenDismisses() {
        val calls = mutableListOf<String>()
        // Registering twice keeps only the later callback.
        val dialog = AffirmDialog(activity).apply { setOnConfirm { calls += "first" }; setOnConfirm { calls += "latest" } }
        // Cancel must dismiss without running the callback.
        showAndClick(dialog, R.id.but_cancel_affirm)
        assertEquals(emptyList<String>(), calls)
        showAndClick(dialog, R.id.but_affirm)
        assertEquals(listOf("latest"), calls)
        // Confirm with no callback set must still dismiss.
        showAndClick(AffirmDialog(activity), R.id.but_affirm)
    }

    @Test
    fun appConfigStartsUninitialisedWithoutConsent() {
        assertFalse(AppConfig.initialized)
    }
}
