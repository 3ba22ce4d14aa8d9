package com.jallenia.tachymeter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tachymeter.model.ToolsModel
import www.cslxmwe.acresswnnk.R

class ToolsAdapter(data: MutableList<ToolsModel>) : BaseQuickAdapter<ToolsModel, BaseViewHolder>(
    R.layout.item_tools,data
) {
    override fun convert(holder: BaseViewHolder, item: ToolsModel) {
        holder.setImageResource(R.id.iv_ic,item.icon)
        // This id comes from the com.jallenia.ad R class, not the app's own R, so item_tools must
        // contain a view with that id.
        holder.setText(com.jallenia.ad.R.id.tv_name,item.name)
    }
}
