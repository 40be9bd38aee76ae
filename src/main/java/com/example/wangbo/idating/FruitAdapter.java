/*
 * Binds each Fruit to a row: getView takes the item at the position, reuses the recycled row or
 * inflates the layout id kept from the constructor, then sets its picture, name and rating
 * picture.
 */
package com.example.wangbo.idating;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Inflates the given row layout for each Fruit and shows its picture, name and rating picture.
 */
public class FruitAdapter extends ArrayAdapter<Fruit> {
    private int resourceId;
    public FruitAdapter(Context context,int textViewResourceId,List<Fruit> objects){
        super(context,textViewResourceId,objects);
        resourceId=textViewResourceId;
    }
    @Override
    public View getView(int position,View convertView,ViewGroup parent){
        Fruit fruit=getItem(position);
        // A non-null convertView is an earlier row being recycled, so all three fields are
        // overwritten below. Passing parent with attachToRoot false applies its layout params and
        // leaves attaching to the ListView.
        View view=convertView!=null?convertView:LayoutInflater.from(getContext()).inflate(resourceId,parent,false);
        ((ImageView)view.findViewById(R.id.fruit_image)).setImageResource(fruit.getImageId());
        ((TextView)view.findViewById(R.id.fruit_name)).setText(fruit.getName());
        ((ImageView)view.findViewById(R.id.fruit_rating)).setImageResource(fruit.getRatingImageId());
        return view;
    }
}
