/*
 * Lists ten rows that all read "Your Name", each drawn in a different font from the fonts asset
 * folder. A tap stores that row's position and font file name through commanpref and closes the
 * screen. getView and the click listener each map a position to a file name in the same order. The
 * index is therefore the only link between the preview the user sees and the font that is saved.
 * Preview paths carry a fonts/ prefix that the stored name leaves out.
 */
package com.lantavio.mynameledneon.livewallpaper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Fonts extends Activity {
	
	Context mContext = this;
	/**
	 * Only the length and text of this array matter: getCount returns its length. Adding a font
	 * means adding an entry here and a matching branch in both onItemClick and getView.
	 */
	String [] rowTexts = new String[]
			{ 
	               "Your Name","Your Name","Your Name","Your Name","Your Name",
	               "Your Name","Your Name","Your Name","Your Name","Your Name"
			 };
	 ListView listView;
		private ImageView imgFreeApp = null;
		private TextView txtFreeApp = null;

	 @Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.font);
		listView = findViewById(R.id.listView1);
		listView.setAdapter(new dataListAdapter(Fonts.this, rowTexts));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position,
					long id) {
				// Each branch saves the position and the bare file name, without the fonts/ prefix
				// used for previews, then finishes the activity.
				if(position==0)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"timeburner_regular.ttf");
					finish();
				}
				if(position==1)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"[Jen Luvs Ben] (4ever).ttf");
					finish();
				}
				if(position==2)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"BLESD___.otf");
					finish();
				}
				if(position==3)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"budmo jiggler.ttf");
					finish();
				}
				if(position==4)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"CARIB___.otf");
					finish();
				}
				if(position==5)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"Love & Trust (Hearted).ttf");
					finish();
				}
				if(position==6)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"Mickey Ears.ttf");
					finish();
				}
				if(position==7)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"Parisienne-Regular.ttf");
					finish();
				}
				if(position==8)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"RAPSCALL.TTF");
					finish();
				}
				if(position==9)
				{
					commanpref.setfontposition(mContext,position);
					commanpref.setfont(mContext,"Smell The Roses.ttf");
					finish();
				}
				
			}
		});
	 }
	 /**
	  * This is an inner, non-static class, so getLayoutInflater and getAssets in getView come from
	  * the enclosing Fonts activity rather than from the stored context field.
	  */
	 public class dataListAdapter extends BaseAdapter {
			Context context = null;
			String[] rowTexts = null;
			public dataListAdapter() {
				
			}

			public dataListAdapter(Context context, String[] rowTexts) {
				super();
				this.context = context;
				this.rowTexts = rowTexts;
			}

			@Override
			public int getCount() {
				return this.rowTexts.length;
			}

			/**
			 * No item object is exposed; rows are identified only by position, which getItemId
			 * returns unchanged, so row 3 has id 3.
			 */
			@Override
			public Object getItem(int position) {
				return null;
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// convertView is not used: a new row is inflated on every call, and its typeface
				// below is read from assets each time the row is drawn.
				View view = getLayoutInflater().inflate(R.layout.list_items, parent,
						false);
				final TextView name = view.findViewById(R.id.textView1);
				// Every row shows the same label, so only the typeface set below tells the rows
				// apart. Each position here must name the same file as the same position in
				// onItemClick.
				name.setText(rowTexts[position]);
				
				// Preview each row in its own font
				if(position==0){
				Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/timeburner_regular.ttf");
				name.setTypeface(tf);
				}
				if(position==1){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/[Jen Luvs Ben] (4ever).ttf");
					name.setTypeface(tf);
					}
				if(position==2){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/BLESD___.otf");
					name.setTypeface(tf);
					}
				if(position==3){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/budmo jiggler.ttf");
					name.setTypeface(tf);
					}
				if(position==4){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/CARIB___.otf");
					name.setTypeface(tf);
					}
				if(position==5){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/Love & Trust (Hearted).ttf");
					name.setTypeface(tf);
					}
				if(position==6){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/Mickey Ears.ttf");
					name.setTypeface(tf);
					}
				if(position==7){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/Parisienne-Regular.ttf");
					name.setTypeface(tf);
					}
				if(position==8){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/RAPSCALL.TTF");
					name.setTypeface(tf);
					}
				if(position==9){
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/Smell The Roses.ttf");
					name.setTypeface(tf);
					}
				return view;
			}
		}
	  @Override  
	    public void onBackPressed() {  
	        super.onBackPressed();     
	    }  
	    @Override
		protected void onRestart() {
			super.onRestart();

		}
}
