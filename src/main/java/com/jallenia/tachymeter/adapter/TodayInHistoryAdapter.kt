/*
 * Binds each TodayInHistoryData row into item_today_in_history. It shows the row's dayMonth label
 * and at most the first two entries of its list, each as a year with "年 " appended plus a title.
 * The list size decides whether the second block is shown or hidden. An empty list sets only the
 * date, so the entry views keep whatever they held before.
 */
package com.jallenia.tachymeter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.data.bean.TodayInHistoryData
import www.cslxmwe.acresswnnk.R

class TodayInHistoryAdapter :
    BaseQuickAdapter<TodayInHistoryData, BaseViewHolder>(
        R.layout.item_today_in_history
    ) {


    override fun convert(holder: BaseViewHolder, todayInHistoryData: TodayInHistoryData) {
        holder.setText(R.id.must_history_today_date_tv,todayInHistoryData.dayMonth)
        // Entries past index 1 are never shown: a list of five binds only indexes 0 and 1.
        if (todayInHistoryData.list.size>1){
            // Recycled holders may have hidden the second entry for a single-item day
            holder.setGone(R.id.must_shapeConstraintLayout_any,false)
            val secondEntry = todayInHistoryData.list[1]
            val firstEntry = todayInHistoryData.list[0]
            holder.setText(R.id.must_history_today_data1_year_tv,firstEntry.date+"年 ")
            holder.setText(R.id.must_history_today_data1_tv,firstEntry.title)

            holder.setText(R.id.must_history_today_data2_year_tv,secondEntry.date+"年 ")
            holder.setText(R.id.must_history_today_data2_tv,secondEntry.title)
        }else if (todayInHistoryData.list.size==1){
            // Hides the second block for a single entry, so a recycled view that earlier showed
            // two entries does not keep an old second row.
            holder.setGone(R.id.must_shapeConstraintLayout_any,true)
            val firstEntry = todayInHistoryData.list[0]
            holder.setText(R.id.must_history_today_data1_year_tv,firstEntry.date+"年 ")
            holder.setText(R.id.must_history_today_data1_tv,firstEntry.title)
        }

    }
}
