/*
 * Builds each row of the Wi-Fi list from the SSID in titles and an icon that comes from sorting
 * the matching Utility level into one of five 20 dBm bands.
 */
package com.lanvazo.password.hacker.prank.championapps.developer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String> {
	Context c;
	List<String> titles;
	int[] images;
	List<Utility> sigLevel;

	public CustomAdapter(Context context, List<String> list, int imgs[],List<Utility> signalLevel) {
		// Passing list to super makes getCount equal to titles.size(), so sigLevel must hold at
		// least as many entries, or get(position) throws.
		super(context, R.layout.single_row, R.id.nameOfWifi, list);
		
		this.c = context;
		this.titles = list;
		this.images = imgs;
		this.sigLevel = signalLevel;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) c
				.getSystemService(c.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is ignored, so no recycled row can
		// carry an old title or icon.
		View row = inflater.inflate(R.layout.single_row, parent, false);

		TextView myTitle = row.findViewById(R.id.nameOfWifi);

		ImageView myImage = row.findViewById(R.id.imageView1);

		myTitle.setText(titles.get(position));

		int level = sigLevel.get(position).getLevel();
		
		// Example: a level of -55 fails the first two ranges and matches -41 to -60, which gives
		// images[2]. A level above 0 or below -100 matches no branch, so the icon stays as the
		// layout defines it.
		if (level <= 0 && level >= -20) {
			
			myImage.setImageResource(images[4]);

		} else if (level <= -21 && level >= -40) {
			
			myImage.setImageResource(images[3]);

		} else if (level <= -41 && level >= -60) {
			
			myImage.setImageResource(images[2]);

		} else if (level <= -61 && level >= -80) {
			
			myImage.setImageResource(images[1]);

		} else if (level <= -81 && level >= -100) {
			
			myImage.setImageResource(images[0]);

		}
		return row;
	}
}
