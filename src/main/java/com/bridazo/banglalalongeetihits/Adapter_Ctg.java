/*
 * Supplies the category grid with one tile per entry of ctg_name, showing that label and the icon
 * at the same index of ctg_image. Views are inflated only when the grid has none to recycle, and
 * every returned view is refilled for its position.
 */
package com.bridazo.banglalalongeetihits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Adapter_Ctg extends BaseAdapter {

    Context context;
    String[] ctg_name;
    int[] ctg_image;
    LayoutInflater inflater;

    public Adapter_Ctg(Context context, String[] ctg_name, int[] ctg_image) {
        this.context = context;
        this.ctg_name = ctg_name;
        this.ctg_image = ctg_image;
    }

    @Override
    public int getCount() {
        // The tile count follows the labels alone, so ctg_image must be at least this long.
        return ctg_name.length;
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
            inflater.inflate(R.layout.sample_1st, parent, false);
            // The view returned by this call is the one used for the tile. It must contain
            // tv_headline and pro_img, or the lookups below return null.
            convertView = inflater.inflate(R.layout.sample_2nd, parent, false);
        }
        TextView tv_headline = convertView.findViewById(R.id.tv_headline);
        ImageView pro_img = convertView.findViewById(R.id.pro_img);
        tv_headline.setText(ctg_name[position]);
        pro_img.setImageResource(ctg_image[position]);
        return convertView;
    }
}
