/*
 * Supplies the cells of a song-page grid from three parallel arrays: a title, a key string and an
 * image resource, all read at the same position. getCount uses only cont_name, so cont_key and
 * cont_img must be at least as long to avoid an ArrayIndexOutOfBoundsException. getItem and
 * getItemId carry no data, so the pages look up the key in their own arrays by position.
 */
package com.bridazo.banglalalongeetihits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Adapter_Page extends BaseAdapter {

    Context context;
    String[] cont_name;
    String[] cont_key;
    int[] cont_img;
    LayoutInflater inflater;

    public Adapter_Page(Context context, String[] cont_name, String[] cont_key, int[] cont_img) {
        this.context = context;
        this.cont_name = cont_name;
        this.cont_key = cont_key;
        this.cont_img = cont_img;
    }

    @Override
    public int getCount() {
        return cont_name.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Runs only when no recycled view is offered. The sample_1st layout must hold
            // tv_headline, tv_key and pro_img.
            convertView = inflater.inflate(R.layout.sample_1st, parent, false);
        }
        TextView tv_headline = convertView.findViewById(R.id.tv_headline);
        TextView tv_key = convertView.findViewById(R.id.tv_key);
        ImageView pro_img = convertView.findViewById(R.id.pro_img);

        // Every field is set on each call, because a recycled view still shows the text and image
        // of its previous position.
        tv_headline.setText(cont_name[position]);
        tv_key.setText(cont_key[position]);
        pro_img.setImageResource(cont_img[position]);

        return convertView;
    }
}
