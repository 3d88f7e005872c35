/*
 * Binds each tree node holding a File record into one complete_item row: title, free tag, time,
 * coach, review buttons, a signature line, the student's photo, a rating and comment text. The two
 * review buttons report taps to OnItemClickLisrener as action codes 1, 2 or 3, while a tap
 * anywhere on the row opens PrivateEducationRecordDetailActivity directly with the record id. The
 * type passed to the constructor only controls whether the write-review button can appear.
 * ViewHolder looks up the views once and stores the signature text's original colours so rows that
 * are reused can get them back.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.File;
import com.nordabex.partnerapp.ui.PrivateEducationRecordDetailActivity;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.view.tree.TreeNode;
import com.nordabex.partnerapp.view.tree.TreeViewBinder;
import com.willy.ratingbar.ScaleRatingBar;

public class FileNodeBinder extends TreeViewBinder<FileNodeBinder.ViewHolder> {
    /**
     * Used to load drawables and to start the detail activity, so it must be able to start
     * activities.
     */
    private Context mContext;

    /**
     * May be null, in which case both review buttons do nothing when tapped.
     */
    protected OnItemClickLisrener onItemClickLisrener;
    /**
     * When this is "2", the write-review button stays hidden for records with creply "2". It is
     * compared with equals, so it must not be null.
     */
    protected String type;

    public FileNodeBinder(Context mContext, OnItemClickLisrener onItemClickLisrener, String type) {

        this.mContext = mContext;
        this.onItemClickLisrener = onItemClickLisrener;
        this.type = type;
    }


    @Override
    public FileNodeBinder.ViewHolder provideViewHolder(View itemView) {
        return new FileNodeBinder.ViewHolder(itemView);
    }

    @Override
    @RequiresApi(api = 16)
    public void bindView(ViewHolder holder, final int position, TreeNode node) {

        // The node's content must be a File, or this cast throws ClassCastException. Its class2,
        // creply, sreply and stclass fields are compared with equals below, so none of them may be
        // null.
        final File file = (File) node.getContent();
        holder.tv_title.setText(file.kname);
        if (file.class2.equals("1")) {
            holder.tv_mianfei.setVisibility(View.VISIBLE);
        } else {
            holder.tv_mianfei.setVisibility(View.GONE);
        }
        Log.e("main","--------------------"+node.getParent().getChildList().size());
        // The divider shows only when the parent has more than one child, so a parent with a
        // single record shows none. Every bound node must have a parent.
        if (node.getParent().getChildList().size()>1){
            holder.item_line.setVisibility(View.VISIBLE);
        }else {
            holder.item_line.setVisibility(View.GONE);
        }
        holder.tv_time.setText("时间:" + file.starttime + "-" + file.ktime);
        holder.tv_jl.setText("教练：" + file.cname);
        // creply picks one of three states: "1" shows the outlined orange coach-review label, "2"
        // shows the filled write-review label unless type is "2", and any other value hides the
        // button.
        if (file.creply.equals("1")) {//教练课评
            holder.tv_kp.setVisibility(View.VISIBLE);
            holder.tv_kp.setText("教练课评");
            holder.tv_kp.setTextColor(Color.parseColor("#ff6224"));
            holder.tv_kp.setBackground(mContext.getResources().getDrawable(R.drawable.bg_border_ff6224));
        } else if (file.creply.equals("2")) {//编写课评
            if (!type.equals("2")) {
                holder.tv_kp.setVisibility(View.VISIBLE);
                holder.tv_kp.setTextColor(Color.parseColor("#FFFFFF"));
                holder.tv_kp.setText("编写课评");
                holder.tv_kp.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff6224));
            } else {
                holder.tv_kp.setVisibility(View.GONE);

            }
        } else {
            holder.tv_kp.setVisibility(View.GONE);
            holder.tv_student.setVisibility(View.GONE);
        }

        //给学员课评
        if (file.sreply.equals("1")) {
            holder.tv_student.setVisibility(View.VISIBLE);
        } else {
            holder.tv_student.setVisibility(View.GONE);
        }
        holder.tv_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickLisrener != null) {
                    // Action code 1 means the student-review button was tapped.
                    onItemClickLisrener.onClick(file, position, 1);
                }
            }
        });
        holder.tv_kp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickLisrener != null) {
                    // The code comes from the button's current label: the creply "2" label sends
                    // 2, and any other label, which is the creply "1" label, sends 3. If either
                    // label text changes, this check must change with it.
                    if (holder.tv_kp.getText().toString().equals("编写课评")) {
                        onItemClickLisrener.onClick(file, position, 2);
                    } else {
                        onItemClickLisrener.onClick(file, position, 3);
                    }
                }
            }
        });

        // stclass "1" puts a space between time and name and keeps the layout colour. "2" is blue and any
        // other value is orange, both with no separator.
        if (file.stclass.equals("1")) {
            holder.tv_qm.setText(file.starttime + " " + file.stname);
            holder.tv_qm.setTextColor(holder.qmDefaultColors);
        } else {
            holder.tv_qm.setText(file.starttime + file.stname);
            if (file.stclass.equals("2")) {
                holder.tv_qm.setTextColor(Color.parseColor("#2CABE3"));
            } else {
                holder.tv_qm.setTextColor(Color.parseColor("#FF6224"));
            }
        }

        holder.llitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as a String extra and status is always false. This tap is not
                // reported to the listener.
                Intent intent = new Intent(mContext, PrivateEducationRecordDetailActivity.class);
                intent.putExtra("id", file.id + "");
                intent.putExtra("status", false);
                mContext.startActivity(intent);
            }
        });


        // The corner radius is passed as 4.
        ImageLoadUtils.loadRoundedImage(holder.iv_logo, file.uphotog, 4);
        holder.tvName.setText(file.uname);
        // The rating stays 0 when num is null or empty. Otherwise it is parsed, so "4.5" gives
        // 4.5, and a non-numeric value throws NumberFormatException.
        float rank = 0;
        if (!TextUtils.isEmpty(file.num)) {
            rank = Float.parseFloat(file.num);
        }
        holder.simpleRatingBar.setRating(rank);
        holder.tv_pj.setText(file.content);
    }


    @Override
    public int getLayoutId() {
        return R.layout.complete_item;
    }

    public class ViewHolder extends TreeViewBinder.ViewHolder {


        public TextView tv_title;
        public TextView tv_mianfei;
        public TextView tv_time;
        public TextView tv_jl;
        public TextView tv_qm;
        public ImageView iv_logo;
        public TextView tvName;
        public TextView tv_pj;
        public LinearLayout ll_pj;
        public ScaleRatingBar simpleRatingBar;
        public LinearLayout item_pj;
        public TextView tv_student;
        public TextView tv_kp;
        public LinearLayout llitem;
        public View item_line;
        private ColorStateList qmDefaultColors;


        public ViewHolder(View rootView) {
            super(rootView);
            this.tv_title = rootView.findViewById(R.id.tv_title);
            this.tv_mianfei = rootView.findViewById(R.id.tv_mianfei);
            this.tv_time = rootView.findViewById(R.id.tv_time);
            this.tv_jl = rootView.findViewById(R.id.tv_jl);
            this.tv_qm = rootView.findViewById(R.id.tv_qm);
            // These are read before the first bind, so an stclass "1" row can return to the layout
            // colour after a reused view was set to blue or orange.
            this.qmDefaultColors = this.tv_qm.getTextColors();
            this.iv_logo = rootView.findViewById(R.id.iv_logo);
            this.tvName = rootView.findViewById(R.id.tv_right_name);
            this.ll_pj = rootView.findViewById(R.id.ll_pj);
            this.simpleRatingBar = rootView.findViewById(R.id.simpleRatingBar);
            // This makes the rating display-only, so the user cannot change it.
            this.simpleRatingBar.setIsIndicator(true);
            this.tv_pj = rootView.findViewById(R.id.tv_pj);
            this.item_pj = rootView.findViewById(R.id.item_pj);
            this.tv_student = rootView.findViewById(R.id.tv_student);
            this.tv_kp = rootView.findViewById(R.id.tv_kp);
            this.llitem = rootView.findViewById(R.id.llitem);
            this.item_line = rootView.findViewById(R.id.item_line);
        }
    }

    /**
     * type is 1 for the student review, 2 for writing a review and 3 for opening the coach review.
     */
    public interface OnItemClickLisrener {
        void onClick(Object object, int postion, int type);
    }
}
