/*
 * Supplies a ViewPager with one page per entry of ged.ortam, each page a GridView over the
 * masakayit list at the same index of ged.masalist3, drawn by CustomAdapter1. Tapping a grid item
 * copies that item's fields into the static selection fields of masdeg and refreshes
 * masdeg.t_masa_secilen_adi. An item whose MKMASAID is -2 instead opens a dialog where the user
 * types the name, which is stored with id "0". Each page's first visible grid index is kept in
 * scrollPosition, reapplied when the page is rebuilt, and carried through saveState and
 * restoreState as a ScrollState. ged.ortam and ged.masalist3 must be filled and index-aligned
 * before construction, and ged.ortam must not grow afterwards, since scrollPosition is sized only
 * once.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrizo.mobresnpos.R;

import java.text.DecimalFormat;
import java.util.List;

public class MasdegPageAdapter extends PagerAdapter{
	
	public static int poss=0;
	/**
	 * Set to the position of the page most recently built; because ViewPager also builds
	 * neighbouring pages ahead of time, this can be a page other than the visible one.
	 */
	public static int moss=0;
	private static int secim =0;
	public static int ads_no =0;
	/**
	 * The pattern keeps exactly two decimals and no forced leading zero: 12.5 gives "12.50" and
	 * 0.5 gives ".50".
	 */
	public static DecimalFormat numberFormat = new DecimalFormat("#.00");
	/**
	 * Index is the page position and value is the first visible grid item; a new page starts at 0.
	 */
	private int[] scrollPosition; 	
	/**
	 * Holds only the adapter of the last page built, since each call to instantiateItem replaces
	 * it.
	 */
	private CustomAdapter1 customAdapter = null;
    public  final Context context;
    
    
	public MasdegPageAdapter(Context context){
    	this.context = context;
    	scrollPosition= new int[ged.ortam.size()];
        for (int i = 0; i < ged.ortam.size(); i++){
        	                             scrollPosition[i] = 0;   }
    }
 
    @Override
    public String getPageTitle(int position) {
    	return ged.ortam.get(position);
    }
 
    @Override
    public int getCount() {
        return ged.ortam.size();
    }

    /**
     * Inflates test4, binds its grid to that page's list, and adds and returns the same GridView,
     * so the identity check in isViewFromObject and the removal in destroyItem both act on that
     * view.
     */
    @Override
    public Object instantiateItem(View container, final int position) {
    	
    	LayoutInflater inflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View pagerView = inflater.inflate(R.layout.test4, null);
        
        GridView v = pagerView.findViewById(R.id.grid);
        moss=position;
        
        // The page's list is passed in directly, so the grid shows the current contents of
        // ged.masalist3 at this position.
        customAdapter = new CustomAdapter1(context, R.layout.test3, ged.masalist3.get(position));            
		v.setAdapter(customAdapter);
		
		v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {	
										
					// position is the page captured at build time and itemPosition the grid cell;
					// -2 in MKMASAID routes to the typed-name dialog instead of a direct
					// selection.
					if(ged.masalist3.get(position).get(itemPosition).getMKMASAID()==-2){
						
						// Cleared before the dialog so a name left from an earlier entry cannot
						// carry over.
						masalar.masa_adi="";
						isme_masa_al(ged.masalist3.get(position).get(itemPosition).getMKORTAM());
						
					}else{
						
					
						masdeg.masa_secilen_adi=ged.masalist3.get(position).get(itemPosition).getMKMASANO();
						masdeg.masa_secilen_ortam=ged.masalist3.get(position).get(itemPosition).getMKORTAM();
						// The numeric id is kept as text, matching the "0" that the typed-name
						// path stores.
						masdeg.masa_secilen_id=String.valueOf(ged.masalist3.get(position).get(itemPosition).getMKMASAID());
				
						// For ortam "A" and table "5" the label reads " (A) 5".
						masdeg.t_masa_secilen_adi.setText(" ("+masdeg.masa_secilen_ortam+") "+masdeg.masa_secilen_adi);
					}
					
				}
			});
		
    	((ViewPager) container).addView(v, 0);
    	
		// remember the first visible item of each page
    	v.setSelection(scrollPosition[position]);
		// setSelection above runs before this listener exists, so restoring the position does not
		// pass through it; later scrolls overwrite the slot for this page.
		v.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Writes through the adapter's current array, so after restoreState swaps the
				// array the values go to the restored one.
				scrollPosition[position] = firstVisibleItem;}});
			
		
	
        return v;
    }
    
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view itself, which is what instantiateItem returns.
        return view == object;
    }
 
    @Override
    public void finishUpdate(View container) {}
 

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        	// Any state that is not a ScrollState is ignored and the existing positions stay.
        	if (state instanceof ScrollState) {
    			scrollPosition = ((ScrollState) state).getScrollPos();}}

        @Override
        public Parcelable saveState() {
        	// Stores the live array so the ViewPager can hand it back through restoreState.
        	return new ScrollState(scrollPosition); }

		@Override
		public void startUpdate(View container) {}
		
		/**
		 * Shows a non-cancelable dialog with a text field; only the positive button changes the
		 * selection, with Ortam as its area.
		 */
		public void isme_masa_al(final String Ortam){
			LayoutInflater li = LayoutInflater.from(context);
			View promptsView = li.inflate(R.layout.masa_gir, null);
	 
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	 
			// set masa_gir layout to alertdialog builder
			alertDialogBuilder.setView(promptsView);
	 
			final EditText userInput = promptsView.findViewById(R.id.txt_masa_adi);
			
			InputMethodManager im = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			// Opens the soft keyboard as soon as the dialog is built, and each button hides it
			// again.
			im.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			
			// set dialog buttons
			alertDialogBuilder.setCancelable(false).setPositiveButton("Tamam", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					InputMethodManager imm = (InputMethodManager)
					userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
					
					// Trimmed text is taken as is, so an empty entry gives an empty name with id
					// "0".
					String sonuc = userInput.getText().toString();
					masalar.masa_adi=sonuc.trim();
					
					masdeg.masa_secilen_ortam=Ortam;
					masdeg.masa_secilen_adi=masalar.masa_adi;
					masdeg.masa_secilen_id="0";
					
					// The value has already been copied into masdeg.masa_secilen_adi, so clearing
					// it leaves the selection intact.
					masalar.masa_adi="";
					
					masdeg.t_masa_secilen_adi.setText(" ("+masdeg.masa_secilen_ortam+") "+masdeg.masa_secilen_adi);
					
				}
				})
			  .setNegativeButton("Vazgeç",
				new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog,int id) {
					InputMethodManager imm = (InputMethodManager)
					userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
					
					// Cancel leaves the earlier selection and label untouched.
					dialog.cancel();
				}
				});
	 
			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
	 
			// show it
			alertDialog.show();
	
		}
		
		/**
		 * Renders each masakayit as a cell with the MKMASANO label, an amount label and a status
		 * image.
		 */
		public static class CustomAdapter1 extends ArrayAdapter<masakayit> {
			
			
			Context context;
			LayoutInflater mInflater;
			int layoutResourceId;
			List<masakayit> items;
	
			public CustomAdapter1(Context context, int layoutResourceId, List<masakayit> items) {
				super(context, layoutResourceId, items);
				this.layoutResourceId = layoutResourceId;
				this.items = items;
				this.context = context;
			}
	
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {	
				
				View row = convertView;
				ViewHolder holder;
				
				if(row == null) {
					holder = new ViewHolder();
					// The context is cast to Activity, so this adapter needs an Activity context.
					mInflater = ((Activity)context).getLayoutInflater();
					row = mInflater.inflate(layoutResourceId, parent, false);
					
					holder.label = row.findViewById(R.id.label);
					holder.label1 = row.findViewById(R.id.label1);
					holder.imgmasa = row.findViewById(R.id.masadurumu);
					
					// The holder rides on the row so recycled rows skip the findViewById lookups.
					row.setTag(holder);
				} else {
					holder = (ViewHolder) row.getTag();
				}			
				
				String label = items.get(position).getMKMASANO();
				String label1="";
				
				// Amounts of zero or below leave the amount label empty.
				if(items.get(position).getNET_TUTAR()>0){
					label1 = numberFormat.format(items.get(position).getNET_TUTAR());
					}
						
				int yazildi = items.get(position).getMKYAZILDI();
				int intadisyon =items.get(position).getMKADISYONID();
				
				holder.label.setText(label);
				
				// MKYAZILDI takes priority: yazildi 0 with adisyon 12 shows dolu and the amount,
				// and both 0 shows bos with a blank amount.
				if(yazildi>0){
					holder.imgmasa.setImageResource(R.drawable.yazdirilmis2);
					holder.label1.setText(label1);
					}else{if(intadisyon>0) {
					    holder.imgmasa.setImageResource(R.drawable.dolu);
					    holder.label1.setText(label1);
					}else {holder.imgmasa.setImageResource(R.drawable.bos);
					      holder.label1.setText("");
					     }
				}
							
				return row;
			}
		}
		
		/**
		 * Caches the three child views of one grid cell.
		 */
		static class ViewHolder {
			TextView label;
			TextView label1;
			ImageView imgmasa;
		}
		
}
