/*
 * Binds each UpcomingFestivals item into the layout passed to the constructor, which must contain
 * these five text views. Month and day gap get unit suffixes, so a month of 3 and a differDay of
 * 12 show as "3月" and "12天后".
 */
package com.jallenia.tachymeter.bean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import www.cslxmwe.acresswnnk.R

class FestivalAdapter(layoutResId: Int, list: MutableList<UpcomingFestivals>) :
    BaseQuickAdapter<UpcomingFestivals, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, data: UpcomingFestivals) {

        holder.setText(R.id.tv_day_of_month,data.dayOfMonth)

        holder.setText(R.id.tv_month,data.month.toString()+"月")

        holder.setText(R.id.tv_festival,data.festival)

        holder.setText(R.id.tv_data,data.data)

        holder.setText(R.id.tv_differ_day,data.differDay.toString()+"天后")

    }
}
