/*
 * Backs an expandable list of groups, each with child rows, from parallel string arrays. groups
 * holds the group titles, and childs, Amount and Status are all indexed as [group][child]. Counts
 * and lookups read array lengths and entries directly. Group views show the title, and child views
 * show the child text plus an amount whose wording and colour depend on the matching Status entry.
 * Inflated rows are reused through holders stored as view tags.
 */
package com.melvario.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.melvario.customer.R;

public class ExpandableListviewAdapter extends BaseExpandableListAdapter {

    private Context context;
    private String[] groups;
    private String[][] childs;
    private String[][] Amount;
    private String[][] Status;

    /**
     * The arrays are kept by reference. Each row of Amount and Status must be at least as long as
     * the matching row of childs, because getChildView indexes all three with the same positions.
     */
    public ExpandableListviewAdapter(Context context, String[] groups, String[][] childs,String[][] Amount,String[][] Status) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
        this.Amount = Amount;
        this.Status = Status;
    }

    @Override
    public int getGroupCount() {
        return groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes only from childs, so that array alone decides how many child rows
        // each group requests.
        return childs[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs[groupPosition][childPosition];
    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids are the position within the group, so the same id appears in different groups.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A null convertView means a new row is inflated and its holder is stored in the tag.
        // Otherwise the recycled row's tag supplies the holder, and the cast relies on this
        // adapter having created that view.
        GroupViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_parent, parent, false);
            holder = new GroupViewHolder();
            holder.parent_textview_id = convertView.findViewById(R.id.tv_year);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.parent_textview_id.setText(groups[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_children, parent, false);
            holder = new ChildViewHolder();
            holder.chidren_item = convertView.findViewById(R.id.tv_month);
            holder.tvAmount = convertView.findViewById(R.id.tv_amount);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.chidren_item.setText(childs[groupPosition][childPosition]);
        if (Status[groupPosition][childPosition].equals("0")) {
            holder.tvAmount.setText("未缴清"+"　"+ Amount[groupPosition][childPosition]);
            // Both branches set text and colour, since a recycled row otherwise keeps the colour
            // of the row it last showed.
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.red_4D4F));
        } else {
            holder.tvAmount.setText(Amount[groupPosition][childPosition]);
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.black_1e));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The holders cache the looked-up TextViews so recycled rows skip findViewById.
     */
    static class GroupViewHolder {
        TextView parent_textview_id;
    }

    static class ChildViewHolder
    {
        TextView chidren_item;
        TextView tvAmount;
    }
}
