/*
 * Adapter that turns the paired arrays web and imageId into list rows, filling a list_single view
 * for each position.
 */
package com.ixnovik.botoneradegermanfree;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/** One row per label: web[N] beside the image imageId[N]. */
public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] web;
    private final Integer[] imageId;

    public CustomList(Activity context, String[] web, Integer[] imageId) {
        // The row count comes from web alone, so imageId needs at least as many entries or getView
        // throws for the later positions.
        super(context, R.layout.list_single, web);
        this.context = context;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as it is, and both its text and its image are overwritten, so
        // nothing from its old position remains.
        View rowView = view != null ? view : context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
        txtTitle.setText(web[position]);
        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
